/*
 * Profile-editing screen that fills its fields from the signed-in user in Config_data.user and
 * lets the user change nickname, gender and avatar. Changes are saved through MySettingApi. A new
 * avatar takes two steps: the picked image is uploaded at once and its returned path is stored in
 * imgurl, and only a later save sends that URL with the gender and nickname. MySettingApi reports
 * each outcome back through the MySettingView callbacks, and a successful save closes the screen.
 */
package com.valdavia.ll.main.My.MySetting;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.databinding.MySettingBinding;
import com.valdavia.ll.entity.HttpData;
import com.valdavia.ll.entity.UploadEnitity;
import com.valdavia.ll.main.utils.TToast;
import com.valdavia.ll.tool.Dialog_center;
import com.valdavia.ll.tool.QXSQ;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MySetting extends Activity implements MySettingView {
    MySettingBinding binding;
    /**
     * Gender code sent on save; 0 and 1 match the two entries in initAge, and the starting -1 is
     * overwritten in initView by the user's stored value.
     */
    private int gender = -1;
    MySettingApi mySettingApi;
    /**
     * Request code matched in onActivityResult to recognise the gallery pick.
     */
    int PICK_IMAGE_REQUEST = 1;

    /**
     * Avatar URL sent on save; it starts as the current avatar and changes only after an upload
     * succeeds.
     */
    String imgurl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();

    }

    public void initView() {
        imgurl = Config_data.user.getData().getAvatar();
        // Posted to the view's message queue, so the circular avatar load runs after onCreate has
        // finished.
        binding.touXiang.post(new Runnable() {
            @Override
            public void run() {
                RequestOptions requestOptions = new RequestOptions();
                requestOptions = requestOptions.circleCropTransform();
                Glide.with(MySetting.this).load(Config_data.user.getData().getAvatar())
                        .apply(requestOptions).into(binding.touXiang);
            }
        });
        // Concatenating with an empty string turns the value into text, so a null shows as the
        // word null.
        binding.phone.setText(Config_data.user.getData().getMobile() + "");
        binding.userName.setText(Config_data.user.getData().getNickname() + "");
        gender = Config_data.user.getData().getGender();
        // Codes 0 and 1 use the same labels as entries 0 and 1 of initAge's list; any other code
        // leaves the layout's text.
        if (Config_data.user.getData().getGender() == 0) {
            binding.age.setText("女");
        } else if (Config_data.user.getData().getGender() == 1) {
            binding.age.setText("男");
        }
        binding.xUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap toggles whether the nickname can be edited; enabling it also moves
                // focus into the field.
                if (binding.userName.isEnabled()) {
                    binding.userName.setEnabled(false);
                } else {
                    binding.userName.setEnabled(true);
                    binding.userName.requestFocus();
                }
            }
        });
        // Created here, before any button can be tapped, because the save and upload paths both
        // call it.
        mySettingApi = new MySettingApi(this);
        binding.fanHuiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.baoCun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty nickname is rejected; a string of spaces is sent to the
                // server.
                if (binding.userName.getText().toString().equals("")) {
                    TToast.show(MySetting.this,
                            "昵称不能为空");
                    return;
                }
               // imgurl is still the existing avatar unless an upload has succeeded since the
               // screen opened.
               mySettingApi.xUserData(Config_data.token, gender,
                        binding.userName.getText().toString(), imgurl);
            }
        });

        binding.shangChuanTouXiangImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A rationale dialog comes first; only its confirm button goes on to the
                // permission check, and both buttons close it.
                QXSQ.show(MySetting.this, true,
                        "读取照片或拍照权限",
                        "当您修改个人资料头像信息、或者需要上传图片或视频时，我们会向您请求相册或相机权限。在部分机型上，相册读取权限表现为“读取存储卡中的内容”。 如您拒绝授权提供相册或相机权限，将无法使用相应功能，但不影响您正常使用本应用的其他功能。"
                        , new Dialog_center.OnClickListener() {
                            @Override
                            public void confirm() {

                                QXSQ.close();

                                // Without read permission the system request is raised with code
                                // 10001 and the picker opens from onRequestPermissionsResult; with
                                // it, the picker opens directly.
                                if (ActivityCompat.checkSelfPermission(MySetting.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(MySetting.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 10001);
                                } else {
                                    Intent intent = new Intent(Intent.ACTION_PICK);
                                    intent.setType("image/*");
                                    MySetting.this.startActivityForResult(intent, MySetting.this.PICK_IMAGE_REQUEST);
                                }

                            }

                            @Override
                            public void cancel() {
                                QXSQ.close();
                            }
                        });

            }
        });
        binding.xzAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAge();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles the code raised in the upload dialog by opening the same image picker as the
        // already-granted path.
        if (requestCode == 10001) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE_REQUEST);
        }
    }

    public void initAge() {
        // Item order matches the gender codes: index 0 is gender 0 and index 1 is gender 1.
        String[] ages = {"女", "男"};
        // The current code marks the preselected item; -1 would leave none checked.
        int option = gender;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择性别");
        builder.setSingleChoiceItems(ages, option, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        gender = 0;
                        binding.age.setText("女");
                        break;
                    case 1:
                        gender = 1;
                        binding.age.setText("男");
                        break;
                }
                // Any tap closes the dialog at once, so there is no separate confirm step.
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed pick with this request code starts an upload; a cancelled pick or a
        // missing Uri does nothing.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                // The Uri is resolved to a file path, wrapped as an image body and sent under the
                // form field name file; MySettingApi then calls shangChuanTouXiangSuss or
                // shangChuanTouXiangFail.
                Uri filePath = data.getData();
                // 使用File类来读取文件
                File file = new File(getRealPathFromURI(filePath));
                // 创建RequestBody，put文件类型等信息
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                // 包装完整的处理实体等信息
                MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                // 调用api
                mySettingApi.upload(multipartBody);
            }
        }
    }

    /**
     * Resolves a content Uri to a file path through the DATA column; when the resolver returns no
     * cursor, no row or no path, the Uri's own path is used.
     */
    private String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            int idx = cursor.moveToFirst() ? cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA) : -1;
            String path = idx < 0 ? null : cursor.getString(idx);
            // Closed before returning, so the cursor is released on every path that opened one.
            cursor.close();
            return path == null ? contentUri.getPath() : path;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void shangChuanTouXiangSuss(UploadEnitity data) {
        try {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = requestOptions.circleCropTransform();

            // The returned path is joined to Config_data.http to form the full URL, used both for
            // display and for the next save.
            Glide.with(this).load(Config_data.http + data.getPath()).apply(requestOptions).into(binding.touXiang);
            imgurl = Config_data.http + data.getPath();
        } catch (Exception e) {
            // If the load throws, imgurl keeps its previous value, so a save sends the old avatar.
            System.out.println(e);
        }
    }

    @Override
    public void shangChuanTouXiangFail(String msg) {
        TToast.show(this,
                msg);
    }

    @Override
    public void xUserSuss(HttpData data) {
        TToast.show(this,
               "保存信息成功");
        // A successful save closes the screen; failures leave it open with a toast.
        finish();
    }

    @Override
    public void xUserFail(String msg) {
        TToast.show(this,
                msg);
    }

}
