package com.valdavia.ll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.main.My.MySetting.MySetting;
import com.valdavia.ll.tool.QXSQ;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

public class MySettingTest extends MyPageBase {

    @Test
    public void editsNicknameGenderAndAvatar() throws Exception {
        ActivityController<MainActivity> main = openMy();
        main.get().findViewById(R.id.userImg).performClick();
        MySetting setting = follow(main.get(), MySetting.class);
        setting.findViewById(R.id.xUserName).performClick();
        ((EditText) setting.findViewById(R.id.userName)).setText("新昵称");
        setting.findViewById(R.id.xzAge).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        assertEquals("女", text(setting, R.id.age));

        shadowOf(setting.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        setting.findViewById(R.id.shangChuanTouXiangImg).performClick();
        QXSQ.queRenButton.performClick();
        Intent pick = shadowOf(setting).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        ImageView avatar = setting.findViewById(R.id.touXiang);
        waitFor("the stored avatar", () -> avatar.getDrawable() instanceof BitmapDrawable);
        Drawable stored = avatar.getDrawable();
        File png = new File(setting.getCacheDir(), "a.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(setting).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor("the uploaded avatar", () -> avatar.getDrawable() != stored);

        setting.findViewById(R.id.baoCun).performClick();
        waitForToast("保存信息成功");
        assertTrue(setting.isFinishing());
        main.pause().resume();
        waitFor("the saved profile", () -> Config_data.user.getData().getNickname().equals("新昵称"));
        assertEquals(0, Config_data.user.getData().getGender());
        assertTrue(Config_data.user.getData().getAvatar().contains("/upload/"));
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        MainActivity main = openMy().get();
        main.findViewById(R.id.userImg).performClick();
        MySetting setting = follow(main, MySetting.class);
        ((EditText) setting.findViewById(R.id.userName)).setText("");
        setting.findViewById(R.id.baoCun).performClick();
        assertEquals("昵称不能为空", latestToast());
        assertFalse(setting.isFinishing());
    }
}
