/*
 * Lets the user pick or shoot one image for a "bank" or "license" type, send it to a picture
 * editor, and open the print preview with the edited result. The "type" extra only sets the
 * toolbar title, the placeholder icon and the hint text, and the flow after that is the same for
 * both types. A tap on con_01 opens a popup, and the chosen entry leads to showAlbum or
 * showCamera. Each of those asks for permissions and then starts the editor through launcher,
 * whose callback forwards the editor's "imagePath" to PrintDetailActivity.
 */
package com.telmemex.manager.ui.mime.print.card;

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
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.telmemex.manager.R;
import com.telmemex.manager.common.DataProvider;
import com.telmemex.manager.databinding.ActivityCardBankBinding;
import com.telmemex.manager.ui.mime.print.PrintDetailActivity;
import com.telmemex.manager.utils.GlideEngine;

import java.util.ArrayList;

public class BankCardActivity extends WrapperBaseActivity<ActivityCardBankBinding, BasePresenter> {

    private SingleSelectedPop pop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generated binding type ActivityCardBankBinding corresponds to activity_card_bank, so
        // this layout and the class's type argument must change together.
        setDataBindingLayout(R.layout.activity_card_bank);
    }

    @Override
    public void initView() {
        // A missing extra (null) or any value other than "bank" or "license" falls through to an
        // empty title and keeps the layout's default image and text.
        String type = getIntent().getStringExtra("type");
        if ("bank".equals(type)) {
            initToolBar("打印银行卡");

            binding.imageView2.setImageResource(R.mipmap.ic_03);
            binding.textView23.setText("点击上传银行卡图片");
        } else if ("license".equals(type)) {
            initToolBar("打印营业执照");

            binding.imageView2.setImageResource(R.mipmap.ic_09);
            binding.textView23.setText("点击上传营业执照");
        } else {
            initToolBar("");
        }

        getImageViewLeft().setImageResource(R.mipmap.back);

        // The popup is created once and reused for every tap on con_01, so clicks rely on initView
        // having run first.
        pop = new SingleSelectedPop(mContext);

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        // Hands one listener to the layout's binding variable, so every view the layout wires to
        // it reaches onClickCallback, which acts only on con_01.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.con_01) {
            // The callback matches on each entry's key, so only "album" and "camera" do anything
            // and any other key is ignored.
            pop.showPop(v, DataProvider.getListCamera(), null, new BaseAdapterOnClick() {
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
        }
    }

    private void showAlbum() {
        // All three permissions are requested even for the album path, and when the listener
        // reports false nothing happens and no message is shown.
        PermissionManager.requestPermissions(BankCardActivity.this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean granted) {
                if (granted) {
                    // setCount(1) limits the picker to one photo, which is why onResult reads only
                    // index 0.
                    EasyPhotos.createAlbum(mContext, true, false, new GlideEngine())
                            .setCount(1)
                            .setFileProviderAuthority("com.txjdtx.wxmmljq.fileprovider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    Uri sourceUri = photos.get(0).uri;
                                    // The photo's content URI, not its file path, goes to the
                                    // editor, and a null URI ends the flow without feedback.
                                    if(sourceUri != null){
                                        Intent launchIntent = new Intent(mContext, EditorActivity.class);
                                        launchIntent.putExtra("com.lib.picture_editor.InputUri", sourceUri);
                                        // The editor's result is handled in launcher's callback,
                                        // not here.
                                        launcher.launch(launchIntent);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private void showCamera() {
        PermissionManager.requestPermissions(BankCardActivity.this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean granted) {
                if (granted) {
                    // Same flow as showAlbum but through the camera. Keep its result handling in
                    // step with showAlbum.
                    EasyPhotos.createCamera(mContext, false)
                            .setCount(1)
                            .setFileProviderAuthority("com.txjdtx.wxmmljq.fileprovider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    Uri sourceUri = photos.get(0).uri;
                                    if(sourceUri != null){
                                        Intent launchIntent = new Intent(mContext, EditorActivity.class);
                                        launchIntent.putExtra("com.lib.picture_editor.InputUri", sourceUri);
                                        launcher.launch(launchIntent);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    // Opens the print preview with the image returned by the editor
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        // launcher is registered in its field initializer, while the activity is being constructed
        // and before it is started, as the Activity Result API requires; registering later, such
        // as from a click, would throw.
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled edit (any result code other than RESULT_OK) or a result without data is
            // ignored, and the user stays on this screen.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                // The path is passed on as read, so it is null if the editor set no "imagePath"
                // extra.
                String filePath = result.getData().getStringExtra("imagePath");

                PrintDetailActivity.startActivity(mContext, filePath, "打印图片");
            }
        }
    });
}
