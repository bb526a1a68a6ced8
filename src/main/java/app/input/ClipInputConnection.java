/*
 * Intercepts content committed by an input method and offers it to a content receiver before the
 * wrapped connection sees it. commitContent wraps the InputContentInfo and may request its URI
 * permission. It then builds a ClipData from the info's description and content URI, and passes
 * that, with the link URI and extras, through a builder to ContentCompat.receiveContent. The
 * wrapped connection gets the call only when the receiver leaves something unhandled.
 */
package app.input;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.a0_2;
import androidx.work.impl.e_2;

import app.gpu2.TaggedWrapper;

import content.ContentBuilder;
import content.ContentBuilderImpl;
import content.ContentCompat;

public final class ClipInputConnection extends InputConnectionWrapper {
    public final e_2 editorCallback;

    public ClipInputConnection(InputConnection connection, e_2 editor) {
        super(connection, false);
        this.editorCallback = editor;
    }

    @Override
    public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
        TaggedWrapper inputContentInfoCompat = null;
        if (info != null) {
            inputContentInfoCompat = new TaggedWrapper(new TaggedWrapper(info, 25), 26);
        }
        a0_2 accessorImpl = (a0_2) editorCallback.a;
        Bundle extras = opts;
        // Bit 1 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION. When it is set, read
        // permission is requested first, and a failure passes the call to the wrapped connection
        // without offering the content to the receiver.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((TaggedWrapper) inputContentInfoCompat.value).value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(info, flags, opts);
            }
            InputContentInfo grantedInfo = (InputContentInfo) ((TaggedWrapper) inputContentInfoCompat.value).value;
            // The extras are a new copy, so the caller's bundle is not changed when the granted
            // info is added.
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", grantedInfo);
        }
        InputContentInfo contentInfo = (InputContentInfo) ((TaggedWrapper) inputContentInfoCompat.value).value;
        ClipData clip = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentBuilder builder;
        
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new TaggedWrapper(clip, 2);
        } else {
            ContentBuilderImpl builderImpl = new ContentBuilderImpl();
            builderImpl.clip = clip;
            builderImpl.source = 2;
            builder = builderImpl;
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(extras);
        // A null result means the receiver took all the content, so true is returned without
        // calling the wrapped connection.
        return ContentCompat.receiveContent(accessorImpl, builder.build()) == null || super.commitContent(info, flags, opts);
    }
}
