/*
 * Runs the splash screen: a short countdown, then a privacy consent step, then SDK start-up and a
 * splash event before handing over to MainActivity. onCreate starts a timer whose completion calls
 * permissionsCheck, and the saved consent flag decides whether the consent dialog appears or the
 * presenter is asked straight away to continue. toMain, the View method of the contract,
 * initializes VTBCore and from its callback runs start. The countdown Disposable is the only state
 * shared between onCreate and onDestroy.
 */
package com.telmemex.manager.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;

import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.telmemex.manager.R;
import com.telmemex.manager.common.App;
import com.telmemex.manager.databinding.ActivityLauncherBinding;
import com.telmemex.manager.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Set synchronously in onSubscribe while onCreate subscribes, so it is already assigned by the
     * time onDestroy can run.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // Created before the timer so the presenter exists when onComplete reaches
        // presenter.initWithPermissions.
        createPresenter(new LauncherPresenter(this));
        // Ticks at 0 s, 1 s and 2 s map to 2, 1 and 0, and take(3) completes right after the
        // third, so consent handling starts about two seconds after launch; ticks come from a new
        // thread but are delivered on the main thread, where the dialog can be shown.
        Observable.interval(0, 1, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                               @Override
                               public void onSubscribe(Disposable d) {
                                   countdown = d;
                               }

                               @Override
                               public void onNext(Integer second) {

                               }

                               @Override
                               public void onError(Throwable e) {

                               }

                               @Override
                               public void onComplete() {
                                   permissionsCheck();
                               }
                           }
                );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash closed during the countdown neither asks for consent nor opens the main screen.
        countdown.dispose();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(android.view.View view) {

    }

    /**
     * Lends binding.container to the splash event; MainActivity opens only when the event reports
     * finished, and finish removes the splash so Back does not return to it.
     */
    private void start() {
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent it = new Intent(mContext, MainActivity.class);
                startActivity(it);
                finish();
            }
        });
    }

    private void permissionsCheck() {
        // The stored flag stays false until the user accepts once, so the dialog appears on first
        // launch and later launches go straight to the presenter.
        if (!SharedPreferencesUtil.getArgeePrivacy(LauncherActivity.this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDKs start before the presenter continues, and the flag is saved last; if the
                // process dies in between, the dialog simply appears again on the next launch.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining closes the whole app through App.exit rather than only this screen.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy text with fixed company and app names and the app channel
                // passed as extras.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例网络工作室");
                intent.putExtra("replayAppName", "无线连接生活管家");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                // Same screen, opened in agreement mode.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例网络工作室");
                intent.putExtra("replayAppName", "无线连接生活管家");
                startActivity(intent);
            }
        });
        dialog.show();
    }

    @Override
    public void toMain() {
        // start runs only from initFinish, so the splash event is not shown before VTBCore reports
        // it is ready.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
