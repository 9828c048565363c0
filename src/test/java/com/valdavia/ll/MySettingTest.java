/*
 * Drives the profile settings screen, which is reached from the My page by tapping the user image,
 * through four cases: editing the nickname, gender and avatar; saving; a picked image whose
 * content row has no file path; and an empty nickname. Each test starts from openMy and follow,
 * which come from MyPageBase. The avatar cases go through startPick, which captures the picker
 * intent so that a chosen image can later be fed back with receiveResult. NoPathProvider answers
 * every query with a row that has only a display name, so the app gets no file path for the image.
 */
package com.valdavia.ll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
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
import org.robolectric.Robolectric;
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

        Intent pick = startPick(setting);
        ImageView avatar = setting.findViewById(R.id.touXiang);
        // The avatar first shows the stored profile picture. Keeping that exact drawable lets the
        // later wait spot the upload by identity.
        waitFor("the stored avatar", () -> avatar.getDrawable() instanceof BitmapDrawable);
        Drawable stored = avatar.getDrawable();
        // A 40x40 PNG in the cache dir gives the picker result a real file URI that the upload can
        // read.
        File png = new File(setting.getCacheDir(), "a.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the very intent that startPick returned, with RESULT_OK and the file URI, as if
        // the gallery had returned that image.
        shadowOf(setting).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor("the uploaded avatar", () -> avatar.getDrawable() != stored);

        setting.findViewById(R.id.baoCun).performClick();
        waitForToast("保存信息成功");
        assertTrue(setting.isFinishing());
        // Pausing and resuming the main screen comes before the checks that Config_data.user holds
        // the new nickname, gender 0 and an avatar path containing /upload/.
        main.pause().resume();
        waitFor("the saved profile", () -> Config_data.user.getData().getNickname().equals("新昵称"));
        assertEquals(0, Config_data.user.getData().getGender());
        assertTrue(Config_data.user.getData().getAvatar().contains("/upload/"));
    }

    @Test
    public void aPickedImageWithoutAFilePathFailsWithANotice() {
        Robolectric.setupContentProvider(NoPathProvider.class, "ll.test.images");
        MainActivity main = openMy().get();
        main.findViewById(R.id.userImg).performClick();
        MySetting setting = follow(main, MySetting.class);
        shadowOf(setting).receiveResult(startPick(setting), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://ll.test.images/image/1")));
        // The failure notice is expected to contain the URI path /image/1. String.valueOf keeps
        // the check from throwing while no toast exists yet.
        waitFor("the failed upload's notice", () -> String.valueOf(latestToast()).contains("/image/1"));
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

    /** Taps the avatar, agrees to the notice with the permission granted; returns the picker intent. */
    private static Intent startPick(MySetting setting) {
        // The permission is granted before the tap, so confirming the QXSQ notice leads to the
        // picker start that is checked below.
        shadowOf(setting.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        setting.findViewById(R.id.shangChuanTouXiangImg).performClick();
        QXSQ.queRenButton.performClick();
        // The activity started for a result must be ACTION_PICK, so the result later goes back to
        // the right request.
        Intent pick = shadowOf(setting).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        return pick;
    }

    /** A gallery whose images have a name but no file path (no DATA column). */
    public static class NoPathProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every query returns the same single row with only a _display_name column, whatever URI,
         * projection or selection is asked for.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
            cursor.addRow(new Object[]{"a.png"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
