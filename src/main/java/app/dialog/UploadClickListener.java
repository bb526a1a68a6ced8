/*
 * Handles the two buttons of an upload dialog held by a ThemeResourceHelper. Type 0 closes the
 * host dialog if it is showing. Any other type reads the trimmed name and marks the helper as
 * uploading. It then starts an upload on ObjectHolder's executor only when a context exists and
 * the static UploadManager.uploading flag can be claimed. If another upload holds the flag, an
 * error is reported through a TaggedWrapper callback with tag 8.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import okhttp3.MediaType;

import app.gpu2.TaggedWrapper;
import app.process.ObjectHolder;
import app.ui.ThemeResourceHelper;
import app.upload.UploadManager;

public final class UploadClickListener implements View.OnClickListener{
    public final int actionType;
    public final ThemeResourceHelper target;

    public UploadClickListener(ThemeResourceHelper target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                Dialog dialog = (Dialog) target.host;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            default:
                EditText etName = (EditText) target.view;
                String fallback = "";
                // A null text gives an empty name, so input is never null below.
                String input = etName.getText() != null ? etName.getText().toString().trim() : "";
                target.setUploading(true);
                Context context = (Context) target.context;
                TaggedWrapper callback = new TaggedWrapper(target, 8);
                if (context == null) {
                    MediaType mediaType = UploadManager.mediaType;
                } else if (!UploadManager.uploading.compareAndSet(false, true)) {
                    UploadManager.reportError(callback, "正在上传中，请稍候");
                } else {
                    // The task receives the application context rather than the host's own
                    // context.
                    Context ctx = context.getApplicationContext();
                    // input is already trimmed and non-null, so name always equals input.
                    String name = input != null ? input.trim() : fallback;
                    ObjectHolder.getInstance().execute2(new androidx.emoji2.text.k_2(ctx, name, callback, 3));
                }
        }
    }
}
