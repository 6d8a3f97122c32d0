/*
 * Serves as the first home tab, a grid of tool entries whose clicks all reach onClickCallback
 * through the binding listener set in initView. Each entry opens its activity in one of three
 * ways: directly, only from VTBEventMgr.statEventCommon's eventFinish callback, or only after
 * PermissionManager reports that the listed permissions were granted, and some entries use both
 * gates. The camera/album entry shows a SingleSelectedPop, and the picked or captured image's Uri
 * goes to EditorActivity through launcher. The edited image path that comes back is then forwarded
 * to PrintDetailActivity. initView must run before any click, because it creates pop.
 */
package com.telmemex.manager.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lib.picture_editor.EditorActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.telmemex.manager.R;
import com.telmemex.manager.common.DataProvider;
import com.telmemex.manager.databinding.FraMainOneBinding;
import com.telmemex.manager.ui.mime.print.PdfSelectActivity;
import com.telmemex.manager.ui.mime.print.PrintDetailActivity;
import com.telmemex.manager.ui.mime.print.WebActivity;
import com.telmemex.manager.ui.mime.print.bitmap.BitmapSeActivity;
import com.telmemex.manager.ui.mime.print.card.BankCardActivity;
import com.telmemex.manager.ui.mime.print.card.IdCardActivity;
import com.telmemex.manager.ui.mime.testing.CameraActivity;
import com.telmemex.manager.ui.mime.testing.FlashingLightActivity;
import com.telmemex.manager.ui.mime.testing.GyroscopeActivity;
import com.telmemex.manager.ui.mime.testing.MicroActivity;
import com.telmemex.manager.ui.mime.testing.ScreenActivity;
import com.telmemex.manager.ui.mime.testing.SpeakerActivity;
import com.telmemex.manager.ui.mime.testing.TouchActivity;
import com.telmemex.manager.ui.mime.testing.VolumeKeynActivity;
import com.telmemex.manager.ui.mime.tool.CompassActivity;
import com.telmemex.manager.ui.mime.tool.FlashlightActivity;
import com.telmemex.manager.ui.mime.tool.ProofreadActivity;
import com.telmemex.manager.ui.mime.tool.ProtractorActivity;
import com.telmemex.manager.ui.mime.tool.RulerActivity;
import com.telmemex.manager.ui.mime.wireless.DecibelActivity;
import com.telmemex.manager.ui.mime.wireless.DeviceInfoActivity;
import com.telmemex.manager.ui.mime.wireless.ScanningActivity;
import com.telmemex.manager.utils.GlideEngine;

import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    // registered at construction so it exists before the fragment is created
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Returns early on any result that is not RESULT_OK, such as backing out of the
            // editor, or when no result Intent came back, so the print screen does not open.
            if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                return;
            }

            // getStringExtra yields null when imagePath is absent, and that value is passed to the
            // print screen unchanged.
            String imagePath = result.getData().getStringExtra("imagePath");
            PrintDetailActivity.startActivity(mContext, imagePath, "打印图片");
        }
    });
    /**
     * Created in initView and reused for every camera/album prompt. It stays null until initView
     * has run.
     */
    private SingleSelectedPop pop;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        pop = new SingleSelectedPop(mContext);
        // The layout's click handler is bound to onClickCallback as a method reference, which is
        // why bindEvent has nothing to register.
        binding.setOnclickListener(this::onClickCallback);
        // Hands the host activity and binding.container to statEventExpress once per view setup.
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the tab on every resume, not only on first creation, so coming back to this tab
        // records it again.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ct: { // 获取相机 相册
                // Shows the options from DataProvider.getListCamera() anchored to the clicked
                // view. The chosen item's key picks the album or camera flow, and any other key is
                // ignored.
                pop.showPop(view, DataProvider.getListCamera(), null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object item) {
                        SingleSelectedEntity entity = (SingleSelectedEntity) item;
                        if ("album".equals(entity.getKey())) {
                            showAlbum();
                        } else if ("camera".equals(entity.getKey())) {
                            showCamera();
                        }
                    }
                });
                break;
            }
            case R.id.tp:
                skipAct(BitmapSeActivity.class);
                break;
            case R.id.wd:
                // Document selection asks for both storage permissions through the fragment.
                // PdfSelectActivity opens only when the grant succeeds and eventFinish then fires.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                                @Override
                                public void eventFinish() {
                                    skipAct(PdfSelectActivity.class);
                                }
                            });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.wy:
                skipAct(WebActivity.class);
                break;
            case R.id.ghjd:
                // Entries wrapped like this call skipAct only inside eventFinish, so the screen
                // opens only if VTBEventMgr calls that callback back.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(ProofreadActivity.class);
                    }
                });
                break;
            case R.id.ljc:
                skipAct(ProtractorActivity.class);
                break;
            case R.id.znz:
                skipAct(CompassActivity.class);
                break;
            case R.id.cz:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(RulerActivity.class);
                    }
                });
                break;
            case R.id.sbsm:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(ScanningActivity.class);
                    }
                });
                break;
            case R.id.sdt:
                // FlashlightActivity has two gates: camera permission first, then the event
                // callback.
                PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                                @Override
                                public void eventFinish() {
                                    skipAct(FlashlightActivity.class);
                                }
                            });
                        }
                    }
                }, Manifest.permission.CAMERA);
                break;
            case R.id.fbjc:
                // DecibelActivity needs microphone permission before the event callback runs.
                PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                                @Override
                                public void eventFinish() {
                                    skipAct(DecibelActivity.class);
                                }
                            });
                        }
                    }
                }, Manifest.permission.RECORD_AUDIO);
                break;
            case R.id.sfz: {
                // sfz and jsz both open IdCardActivity and differ only by the type extra, id or
                // car.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "id");
                        skipAct(IdCardActivity.class, bundle);
                    }
                });
                break;
            }
            case R.id.yhk: {
                // yhk and yyzz both open BankCardActivity, with type bank or license respectively.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "bank");
                        skipAct(BankCardActivity.class, bundle);
                    }
                });
                break;
            }
            case R.id.yyzz: {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "license");
                        skipAct(BankCardActivity.class, bundle);
                    }
                });
                break;
            }
            case R.id.jsz: {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "car");
                        skipAct(IdCardActivity.class, bundle);
                    }
                });
                break;
            }
            case R.id.mkf:
                // Unlike the other permission-gated entries, MicroActivity opens right after the
                // grant with no event callback, and the request also covers both storage
                // permissions.
                PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            skipAct(MicroActivity.class);
                        }
                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tly:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(GyroscopeActivity.class);
                    }
                });
                break;
            case R.id.pm:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(ScreenActivity.class);
                    }
                });
                break;
            case R.id.sxt:
                // CameraActivity has the same two-step gate as the flashlight entry: camera
                // permission, then the event callback.
                PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                                @Override
                                public void eventFinish() {
                                    skipAct(CameraActivity.class);
                                }
                            });
                        }
                    }
                }, Manifest.permission.CAMERA);
                break;
            case R.id.sbxx:
                // DeviceInfoActivity opens directly, with no permission or event step.
                skipAct(DeviceInfoActivity.class);
                break;
            case R.id.cmjc:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(TouchActivity.class);
                    }
                });
                break;
            case R.id.ylj:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(VolumeKeynActivity.class);
                    }
                });
                break;
            case R.id.ysq:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(SpeakerActivity.class);
                    }
                });
                break;
            case R.id.sgd:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(FlashingLightActivity.class);
                    }
                });
                break;
        }
    }

    /**
     * Asks for storage and camera permissions, then opens the EasyPhotos album, set with
     * setCount(1) to pick one image. If permission is refused, nothing happens.
     */
    private void showAlbum() {
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean success) {
                if (success) {
                    // 先权限申请 再相册
                    EasyPhotos.createAlbum(mContext, true, false, new GlideEngine())
                            .setCount(1)
                            .setFileProviderAuthority("com.txjdtx.wxmmljq.fileprovider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // Only the first returned photo is read. A null Uri skips the
                                    // editor completely.
                                    Uri uri = photos.get(0).uri;
                                    if (uri != null) {
                                        Intent intent = new Intent(mContext, EditorActivity.class);
                                        intent.putExtra("com.lib.picture_editor.InputUri", uri);
                                        // Launching through launcher instead of startActivity
                                        // sends the editor's result to the callback in the field
                                        // initializer, and that callback opens the print screen.
                                        launcher.launch(intent);
                                    }

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA);
    }

    /**
     * Works like showAlbum but captures a new photo with the camera. It asks for the same
     * permissions, uses the same single-image count, and hands off to EditorActivity through
     * launcher in the same way.
     */
    private void showCamera() {
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean success) {
                if (success) {
                    EasyPhotos.createCamera(mContext, false)
                            .setCount(1)
                            .setFileProviderAuthority("com.txjdtx.wxmmljq.fileprovider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // The captured photo's Uri is put under the editor's InputUri
                                    // key. A null Uri means the editor never opens.
                                    Uri uri = photos.get(0).uri;
                                    if (uri != null) {
                                        Intent intent = new Intent(mContext, EditorActivity.class);
                                        intent.putExtra("com.lib.picture_editor.InputUri", uri);
                                        launcher.launch(intent);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA);
    }

}
