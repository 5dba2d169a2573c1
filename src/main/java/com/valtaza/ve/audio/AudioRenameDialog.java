/*
 * Lets the user rename the audio file at mPath from a text field prefilled with its name minus the
 * extension. Each button gets an AudioRenameClickListener with its own index, and the static
 * cancel, clearName and confirm handlers do the work. A successful confirm dismisses the dialog
 * and passes the new path to the RenameListener.
 */
package com.valtaza.ve.audio;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import app.audio.click.AudioRenameClickListener;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogAudioRenameBinding;

import java.io.File;

import ssya.moca.domn.R;

import stark.common.basic.base.BaseSmartDialog;

import util.FileOps;

public class AudioRenameDialog extends BaseSmartDialog<DialogAudioRenameBinding> {

    private String mPath;
    private RenameListener mListener;

    public AudioRenameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_rename;
    }

    @Override
    public void initView(View v) {
        // Reads mPath, so setPath must have run before the views are built.
        mDataBinding.etName.setText(FileOps.getFileNameNoExtension(mPath));
        mDataBinding.tvCancel.setOnClickListener(new AudioRenameClickListener(this, 0));
        mDataBinding.tvConfirm.setOnClickListener(new AudioRenameClickListener(this, 1));
        mDataBinding.ivClear.setOnClickListener(new AudioRenameClickListener(this, 2));
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setListener(RenameListener listener) {
        mListener = listener;
    }

    public interface RenameListener {
        void onRenamed(String path);
    }

    // cancel
    public static void cancel(AudioRenameDialog dialog, View view) {
        dialog.dismiss();
    }

    // clear the name field
    public static void clearName(AudioRenameDialog dialog, View view) {
        dialog.mDataBinding.etName.setText("");
    }

    // confirm: renames the file in its folder, keeping its extension
    public static void confirm(AudioRenameDialog dialog, View view) {
        String name = dialog.mDataBinding.etName.getText().toString().trim();
        // Input is trimmed first, so a name of only spaces counts as empty.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.audio_name_empty);
            return;
        }
        File file = new File(dialog.mPath);
        String ext = FileOps.getFileExtension(dialog.mPath);
        // Keeps the old extension: if it is "mp3" and the name is "a", the result is a.mp3 in the
        // same folder; an empty extension gives the bare name.
        File newFile = new File(file.getParentFile(), ext.isEmpty() ? name : name + "." + ext);
        // An existing target, including the unchanged name, is refused rather than overwritten;
        // renameTo returning false also ends with the failure toast.
        if (newFile.exists() || !file.renameTo(newFile)) {
            ToastUtils.showShort(R.string.audio_rename_fail);
            return;
        }
        dialog.dismiss();
        // mListener must have been set, as nothing here checks it for null.
        dialog.mListener.onRenamed(newFile.getPath());
    }
}
