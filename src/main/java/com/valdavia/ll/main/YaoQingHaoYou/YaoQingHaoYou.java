/*
 * Shows the signed-in user's invite screen. The point total, the QR code image and numb all come
 * from the shared Config_data.user, while the referral count comes from a MyTuanDuiApi request
 * whose answer arrives in getTuiJianSuss. Taps copy numb to the clipboard, close the screen, or
 * save a bitmap of bcView to the gallery. Saving first passes a consent dialog and then the
 * storage permission check. The bitmap is captured into mBitmp before the permission request, so
 * onRequestPermissionsResult can save the same image after the user answers.
 */
package com.valdavia.ll.main.YaoQingHaoYou;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.valdavia.ll.IdArray;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.databinding.YaoqinghaoyouBinding;
import com.valdavia.ll.main.My.MyTuanDui.MyTuanDuiApi;
import com.valdavia.ll.main.My.MyTuanDui.MyTuanDuiView;
import com.valdavia.ll.main.My.MyTuanDui.TuanDuiEntity;
import com.valdavia.ll.main.My.MyTuanDui.TuanDuiJianTuiAndZhiTuiEntity;
import com.valdavia.ll.main.utils.TToast;
import com.valdavia.ll.tool.ClipboardUtil;
import com.valdavia.ll.tool.Dialog_center;
import com.valdavia.ll.tool.QXSQ;

public class YaoQingHaoYou extends Activity implements MyTuanDuiView {

    YaoqinghaoyouBinding binding;

    MyTuanDuiApi myTuanDuiApi;

    int PICK_IMAGE_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = YaoqinghaoyouBinding.inflate(getLayoutInflater());

        // agent_id picks which of two label texts yhdjf shows; any value other than 1 gets the
        // second.
        if (IdArray.agent_id == 1){
            binding.yhdjf.setText("已获得积分");
        }else {
            binding.yhdjf.setText("已获得金币");
        }

        setContentView(binding.getRoot());

        initView();
    }

    public void initView(){

        myTuanDuiApi = new MyTuanDuiApi(this);

        // Requests page 1 of the direct-referral list; only its total is used, in getTuiJianSuss.
        myTuanDuiApi.getZhiTui(Config_data.token,1);

        // Concatenating with an empty string hands setText text, whatever type getPoint returns.
        binding.jiFen.setText(""+ Config_data.user.getData().getPoint());

        Glide.with(this).load(Config_data.user.getData().getQrcode()).into(binding.tuiJianImg);

        binding.numb.setText(""+Config_data.user.getData().getNumb());

        binding.fuZhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardUtil.copyTextToClipboard(YaoQingHaoYou.this,""+Config_data.user.getData().getNumb());
            }
        });

        binding.fanHuiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.baoCunXiangCe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QXSQ.show(YaoQingHaoYou.this, true, "申请存储权限", "当您修改个人资料头像信息、或者需要存储图片或视频时，我们会向您请求相册或相机权限。在部分机型上，相册读取权限表现为“读取存储卡中的内容”。 如您拒绝授权提供相册或相机权限，将无法使用相应功能，但不影响您正常使用本应用的其他功能。", new Dialog_center.OnClickListener() {
                    @Override
                    public void confirm() {
                        QXSQ.close();

                        binding.tuiJianImg.setDrawingCacheEnabled(true);
                        binding.tuiJianImg.buildDrawingCache();

                        // Captured before the permission check, so the same bitmap is saved
                        // whether permission is already held or granted later.
                        mBitmp = takeScreenshot(binding.bcView);

                        if (ContextCompat.checkSelfPermission(YaoQingHaoYou.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            // Request code 1 must match the check in onRequestPermissionsResult,
                            // where the save then happens.
                            ActivityCompat.requestPermissions(YaoQingHaoYou.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        } else {
                            saveBitmapToGallery(mBitmp);
                        }
                    }

                    @Override
                    public void cancel() {
                        QXSQ.close();
                    }
                });
            }
        });
    }

    Bitmap mBitmp;

    // 将视图绘制为位图
    public Bitmap takeScreenshot(View view) {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw. ARGB_8888 uses four bytes per pixel, so a 1080 by 1920 view takes about 8 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    // 处理请求权限之后的回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denied or cancelled request, where grantResults can be empty, saves nothing and shows
        // no message.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限被授予，可以保存图片了
                saveBitmapToGallery(mBitmp);
            }
        }
    }

    public void saveBitmapToGallery(Bitmap bitmap) {
        // 将Bitmap保存到图库
        String imageUrl = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "", "");

        // 显示保存结果
        if (!TextUtils.isEmpty(imageUrl)) {
            TToast.show(this, "图片保存成功!");
        }
    }

    @Override
    public void getTuiJianSuss(TuanDuiJianTuiAndZhiTuiEntity data) {
        // Example: a total of 5 shows as "5人".
        binding.yaoQingNum.setText(data.getData().getTotal() + "人");
    }

    @Override
    public void getTuiJianFail(String data) {

    }

    @Override
    public void getJianTuiSuss(TuanDuiJianTuiAndZhiTuiEntity data) {

    }

    @Override
    public void getZongRenShuNumSuss(TuanDuiEntity data) {

    }

    @Override
    public void getZongRenShuNumFail(String msg) {

    }
}
