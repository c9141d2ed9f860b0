/*
 * Lists attachment paths as rows showing the file name and a Glide-loaded thumbnail. pathList is
 * the backing store: addData appends to it, while the remove icon and failed image loads delete
 * entries, and getStringPathList returns a new list of its contents. The remove icon's visibility
 * follows the static CreateUpdateTaskActivity.IS_EDIT_MODE flag. loadImage and openDialog give a
 * full-screen preview that decodes the file downsampled, with its own delete button.
 */
package com.business.calendar.event.reminders.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.activity.CreateUpdateTaskActivity;
import com.business.calendar.event.reminders.databinding.AdapterAttachedItemBinding;
import com.business.calendar.event.reminders.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class AttachedAdapter extends RecyclerView.Adapter<AttachedAdapter.ViewHolder> {

    public List<String> pathList = new ArrayList<>();
    Context context;
    boolean removeShow;

    public AttachedAdapter(Context context, boolean removeShow) {
        this.context = context;
        this.removeShow = removeShow;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterAttachedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.tvFileName.setText(FileUtils.getFileName(pathList.get(holder.getAdapterPosition())));
        // The static flag is read on each bind, so rows reflect a change of edit mode only once
        // they are rebound.
        if (CreateUpdateTaskActivity.IS_EDIT_MODE) {
            holder.mBinding.icRemove.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.icRemove.setVisibility(View.GONE);
        }
        Glide.with(context)
                .load(pathList.get(holder.getAdapterPosition()))
                .error(R.drawable.ic_broken_image) // fallback if load fails
                .listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        Log.e("GlideError", "Image load failed", e);
                        Toast.makeText(context, "This image can't be accessed. Please choose another photo.", Toast.LENGTH_SHORT).show();
                        // The position is re-read at failure time because the load is asynchronous
                        // and rows may have moved; the check skips NO_POSITION (-1) and any index
                        // already past the end.
                        int index = holder.getAdapterPosition();
                        if (index != RecyclerView.NO_POSITION && index >= 0 && index < pathList.size()) {
                            pathList.remove(index);
                            notifyItemRemoved(index);
                        }
                        // Returning false lets Glide show the error drawable set above.
                        return false; // return false so fallback gets applied
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        Log.d("GlideSuccess", "Image loaded successfully");
                        return false;
                    }
                })
                .into(holder.mBinding.ivThumb);


        holder.mBinding.icRemove.setOnClickListener(view -> {
            int index = holder.getAdapterPosition();
            // Same bounds check as the failure path, so a tap on a row whose position has become
            // NO_POSITION does nothing.
            if (index != RecyclerView.NO_POSITION && index >= 0 && index < pathList.size()) {
                pathList.remove(index);
                notifyItemRemoved(index);
            }
        });

        holder.mBinding.tvFileName.setOnClickListener(view -> {
        });
    }

    /**
     * Decodes the file in two passes, first only the dimensions and then the pixels at a
     * power-of-two sample size, using RGB_565 to halve memory per pixel compared with ARGB_8888.
     */
    public void loadImage(String uriString, ImageView ivFile) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(uriString, options); // decode only bounds

// Calculate inSampleSize
            int width = options.outWidth;
            int height = options.outHeight;
            int inSampleSize = 1;

// Adjust sampling if image is large
            while ((width / 2) / inSampleSize >= 512 && (height / 2) / inSampleSize >= 512) {
                inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = inSampleSize;
            options.inPreferredConfig = Bitmap.Config.RGB_565;

// Decode final bitmap
            Bitmap bitmap = BitmapFactory.decodeFile(uriString, options);

            // decodeFile returns null when the string is not a decodable file path, so the string
            // is handed to the ImageView as a URI instead.
            if (bitmap != null) {
                ivFile.setImageBitmap(bitmap);
            } else {
                // fallback
                ivFile.setImageURI(Uri.parse(uriString));
            }
        } catch (Exception e) {
            Log.e("AttachedAdapter", "loadImage failed: " + e.getMessage());
            ivFile.setImageURI(Uri.parse(uriString));
        }
    }

    /**
     * Delete removes the index passed in by the caller, so the caller must pass the row's current
     * position.
     */
    public void openDialog(String path, ViewHolder holder, int position) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_image);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Fills the screen over a transparent window background; cancel is disabled, so only
        // ivClose or delete dismisses the dialog.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.findViewById(R.id.ivClose).setOnClickListener(view -> dialog.dismiss());
        ImageView imageView = dialog.findViewById(R.id.ivFile);
        loadImage(path, imageView);
        dialog.findViewById(R.id.clDelete).setOnClickListener(view -> {
            pathList.remove(position);
            notifyItemRemoved(position);
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return pathList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterAttachedItemBinding mBinding;

        public ViewHolder(AdapterAttachedItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }


    public void addData(String s) {
        pathList.add(s);
        // Notifies only the new last index, so existing rows are not rebound.
        notifyItemInserted(pathList.size() - 1);
    }

    public void addData(List<String> newAttachmentIds2) {
        for (String a : newAttachmentIds2) {
            // Paths for which FileUtils.getFileName returns null are dropped without notice.
            if (FileUtils.getFileName(a) != null) {
                pathList.add(a);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Builds a new list, so callers can change it without touching the adapter's data.
     */
    public List<String> getStringPathList() {
        List<String> stringList = new ArrayList<>();
        for (String a : pathList) {
            stringList.add(String.valueOf(a));
        }
        return stringList;
    }
}
