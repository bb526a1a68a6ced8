/*
 * Decodes the file named by the photo_path extra into the image view at full size and shows the
 * file's name. A missing extra or an undecodable file leaves the image empty and puts a message in
 * the title instead.
 */
package com.selmero.evcam.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmero.evcam.R;

import java.io.File;

import app.dialog.MultiActionClickListener;

/**
 * Full-screen viewer of one captured photo, given as the "photo_path" extra; the close button
 * (MultiActionClickListener 5) finishes it.
 */
public final class PhotoViewerActivity extends Activity {
    /** Request code callers start the viewer with. */
    public static final int requestCode = 2001;
    public static final String EXTRA_PHOTO_PATH = "photo_path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_viewer);
        ImageView image = findViewById(R.id.iv_photo);
        TextView title = findViewById(R.id.tv_photo_name);
        findViewById(R.id.btn_close).setOnClickListener(new MultiActionClickListener(this, 5));
        String path = getIntent().getStringExtra(EXTRA_PHOTO_PATH);
        if (path == null) {
            title.setText("未找到照片");
            return;
        }
        title.setText(new File(path).getName());
        // decodeFile returns null rather than throwing when the file is missing or not an image,
        // and the else branch reports that case.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        } else {
            title.setText("无法打开照片: " + new File(path).getName());
        }
    }
}
