/*
 * Static helpers with no shared state: a toast, a password-visibility toggle, dp/px conversion,
 * choosing and creating a folder in shared storage, and reading three stored banner-image paths.
 * It also saves bitmaps or bytes into the app's files directory, renders QR codes to bitmaps, and
 * prepends one array to another. Each method stands alone, and most of the file helpers print
 * exceptions and return an empty or null result instead of throwing.
 */
package com.valdavia.ll.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valdavia.ll.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class Tool {

    public static void showToast(Context context,String data) {
        // A null text shows nothing. An empty string still shows an empty toast.
        if (data!=null) Toast.makeText(context, data, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a masked password or masks a shown one, with the eye icon to match.
     */
    public static void keJian(View yan, EditText miMa) {
        // The state is read from the current transformation, so repeated calls alternate. If the
        // field is masked, the text becomes visible and the icon becomes bukejian; otherwise the
        // text is masked and the icon becomes kejian.
        boolean yinCang = miMa.getTransformationMethod() instanceof PasswordTransformationMethod;
        yan.setBackgroundResource(yinCang ? R.drawable.bukejian : R.drawable.kejian);
        miMa.setTransformationMethod(yinCang ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
    }

    //px to dip or dip to px
    public static int dip2px(Context context,float dpValue){
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. At density
        // 2.75, 10dp gives 27.5 + 0.5 = 28.
        return (int)(dpValue*scale + 0.5f);
    }

    public static int px2dip(Context context,float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // This is the inverse with the same rounding. At density 2.75, 28px gives 10.18 + 0.5 =
        // 10.68, which truncates to 10dp.
        return (int) (pxValue /scale+0.5f);
    }

    // 初始化文件-----------------------------------------------
    public static String initWenJian(Context context,String name){
        // Returns the absolute path of a folder called name and creates it if missing. The base
        // depends on the API level: the external storage root before and at Q, the storage root
        // found above the app's own folder after Q, and the system root when no storage is
        // mounted. Any exception yields "".
        try {
            File SDPath = null;
            String SDPatha = "";
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    SDPath = new File(Environment.getExternalStorageDirectory(), name);
                    SDPatha = SDPath.getAbsolutePath();
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        SDPatha = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + name;
                        SDPath = new File(SDPatha);
                        if (!SDPath.exists()) {
                            // mkdirs also creates any missing parent folders at this level.
                            SDPath.mkdirs();
                        }
                    }
                } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    SDPatha = "";
                    SDPath = context.getExternalFilesDir(SDPatha);
                    // 逐级向上查找，直到路径中不再包含 /Android
                    do {
                        // Throws if getExternalFilesDir gave null or the climb passed the
                        // filesystem root. The outer catch then returns "".
                        Objects.requireNonNull(SDPath);
                        SDPath = SDPath.getParentFile();
                        Log.d("ContentValues", "1: 获得的是外部目录" + SDPath);
                        Objects.requireNonNull(SDPath);
                    } while (SDPath.getAbsolutePath().contains("/Android"));
                    SDPatha = SDPath.getAbsolutePath() + "/" + name;
                    SDPath = new File(SDPatha);
                }
            } else {
                System.out.println("没有挂载sd卡");
                SDPatha = Environment.getRootDirectory().toString() + "/" + name;
                Log.d("ContentValues", "getSDPath: 获得的是Environment.getRootDirectory().toString()根目录");
                SDPath = new File(SDPatha);
                Log.d("ContentValues", "外部存储空间:没有挂载外部存储空间 ");
            }
            // mkdir creates only the last folder. If its parent is missing it fails quietly, and
            // the path is still returned.
            if(!SDPath.exists())
                SDPath.mkdir();
            return SDPatha;
        }catch(Exception e) {
            System.out.println(e);
        }
        return "";
    }


    // 读写文件

    // 获得当前地点轮播图图片列表
    public static List<File> getThisLocalityImgList(Context context) {

        // 判断是否可以进行读写操作
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Each of banner_data1..3, in the parent of the files directory, holds one path as
            // text. Their contents become File entries in that order.
            String rootPath =context.getFilesDir().getParentFile().getAbsolutePath();
            String bbPath = rootPath+"/banner_data1";
            String bbPath2 = rootPath+"/banner_data2";
            String bbPath3 = rootPath+"/banner_data3";
            File  imgBanners=null;
            File  imgBanners2=null;
            File  imgBanners3=null;
            List<File> thsLcBanner=new ArrayList<>();
            try {
                File balance = new File(bbPath);
                if (balance.exists()) {
                    FileInputStream fis = new FileInputStream(bbPath);
                    byte[] buffer = new byte[1024];
                    int len;
                    StringBuilder stringBuilder = new StringBuilder();
                    // The loop stops when read returns -1 at end of file, or 0.
                    while ((len = fis.read(buffer)) > 0) {
                        stringBuilder.append(new String(buffer, 0, len));
                    }
                    fis.close();

                    imgBanners = new File(stringBuilder.toString());
                    thsLcBanner.add(imgBanners);
                }else{
                    // A missing banner_data1 returns null. A missing banner_data2 or banner_data3
                    // instead throws FileNotFoundException, which is caught below, so the list
                    // returned is shorter.
                    return null;
                }

                StringBuilder stringBuilder2 = new StringBuilder();
                FileInputStream fis2 = new FileInputStream(bbPath2);
                byte[] buffer2 = new byte[1024];
                int len2;
                while ((len2 = fis2.read(buffer2)) > 0) {
                    stringBuilder2.append(new String(buffer2, 0, len2));
                }
                fis2.close();

                imgBanners2 = new File(stringBuilder2.toString());
                thsLcBanner.add(imgBanners2);

                StringBuilder stringBuilder3 = new StringBuilder();
                FileInputStream fis3 = new FileInputStream(bbPath3);
                byte[] buffer3 = new byte[1024];
                int len3;
                while ((len3 = fis3.read(buffer3)) > 0) {
                    stringBuilder3.append(new String(buffer3, 0, len3));
                }
                fis3.close();

                imgBanners3 = new File(stringBuilder3.toString());
                thsLcBanner.add(imgBanners3);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return thsLcBanner;
        } else {
            System.out.println("sd卡没有挂载");
        }
        // Null only without mounted storage; a read error is printed and the files read so far
        // are returned.
        return null;
    }

    // 设置当前地点轮播图图片列表
    public static  File setThisLocalityImg(Context context, String id, Bitmap bitmap) {
        // Writes the bitmap as PNG into <id>.jpg in the files directory, replacing any file of
        // that name. It returns that file, or null if writing failed. PNG is lossless, so the
        // quality of 100 is ignored.
        File rootDir=null;
        try {
            File rootFolder = null;

            rootFolder = new File(context.getFilesDir().getAbsolutePath());

            File image_file = new File(rootFolder, id+".jpg");
            FileOutputStream fos = new FileOutputStream(image_file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();

            // The returned File is rebuilt from the same path that image_file points to.
            String simg = context.getFilesDir().getAbsolutePath()+"/"+id+".jpg";
            rootDir = new File(simg);

        } catch (Exception e) {
            System.out.println(e);
        }
        return rootDir;
    }

    // 保存单张图片
    public static  File baoCunImg(Context context, String id,Bitmap bitmap) {
        // The steps are the same as in setThisLocalityImg, and both write <id>.jpg, so one id
        // shares a single file across both methods.
        File rootDir=null;
        try {
            File rootFolder = null;

            rootFolder = new File(context.getFilesDir().getAbsolutePath());

            File image_file = new File(rootFolder, id+".jpg");
            FileOutputStream fos = new FileOutputStream(image_file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();

            String simg = context.getFilesDir().getAbsolutePath()+"/"+id+".jpg";
            rootDir = new File(simg);
        } catch (Exception e) {
            System.out.println(e);
        }
        return rootDir;
    }

    // 保存单张图片
    public static  File baoCunImg_byte(Context context, String id,byte[] bytes) {
        // Writes the bytes unchanged, whatever their format, under the .jpg name. It returns null
        // on any failure.
        File rootDir=null;
        try {
            File rootFolder = null;

            rootFolder = new File(context.getFilesDir().getAbsolutePath());

            File image_file = new File(rootFolder, id+".jpg");
            FileOutputStream fos = new FileOutputStream(image_file);
            fos.write(bytes);
            fos.close();

            String simg = context.getFilesDir().getAbsolutePath()+"/"+id+".jpg";
            rootDir = new File(simg);
        } catch (Exception e) {
            System.out.println(e);
        }
        return rootDir;
    }

    // 生成二维码图片。-------------------------------------------
    public static Bitmap createQRCodeBitmap(String content, int size) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            // Null is returned for null or empty content, for a size of zero or less, and for any
            // error while encoding.
            return null;
        }
        // 宽和高>0
        if (size <= 0) {
            return null;
        }
        try {
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
            // The matrix is size by size. A set module becomes a black pixel and a clear one
            // becomes white.
            BitMatrix encode = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, size, size);
            // RGB_565 has no alpha, which is enough for pure black and white.
            Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
            // Pixels are set one by one, so a size of 400 makes 160,000 setPixel calls.
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (encode.get(x, y)) {
                        bmp.setPixel(x, y, Color.BLACK);
                    }else {
                        bmp.setPixel(x, y, Color.WHITE);
                    }
                }
            }
            return bmp;
        } catch (Throwable ce) {
        System.out.println("错误信息=="+ce);
		return null;
        }
    }

    /**
     * Arrays.copyOf keeps newItem's runtime element type and pads the result to the combined
     * length. The arraycopy then fills the tail with oldArray, so new [a,b] and old [c] give
     * [a,b,c]. Either array being null throws NullPointerException.
     */
    public static <T> T[] addArrayToFront(T[] oldArray, T[] newItem) {
        // 创建新的数组，长度为原始数组的长度加上新添加项的长度
        T[] newArray = Arrays.copyOf(newItem, newItem.length + oldArray.length);
        // 将原始数组中的内容复制到新数组的后面
        System.arraycopy(oldArray, 0, newArray, newItem.length, oldArray.length);
        return newArray;
    }
}
