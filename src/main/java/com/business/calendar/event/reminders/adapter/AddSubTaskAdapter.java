/*
 * Edits one list of subtasks, either the active list (fromComplete false) or the completed list
 * (fromComplete true). Typing writes straight back into subTaskList. Tapping the check flips
 * completion, reports the subtask through OnSubTaskCompletedListener, and then removes the row by
 * simulating a tap on its remove icon, which notifies OnSubTaskRemovedListener. Focus and touch
 * handling consult the hosting CreateUpdateTaskActivity for edit mode, and Done or Enter asks the
 * listener for the next step.
 */
package com.business.calendar.event.reminders.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.business.calendar.event.reminders.R;
import com.business.calendar.event.reminders.activity.CreateUpdateTaskActivity;
import com.business.calendar.event.reminders.databinding.AdapterSubTaskItemBinding;
import com.business.calendar.event.reminders.model.SubTask;

import java.util.ArrayList;
import java.util.List;

public class AddSubTaskAdapter extends RecyclerView.Adapter<AddSubTaskAdapter.ViewHolder> {

    public List<SubTask> subTaskList = new ArrayList<>();
    Context context;
    /**
     * Must be non-null: the check and editor-action handlers call it without the null check that
     * mRemoveCall gets.
     */
    OnSubTaskCompletedListener mCall;
    OnSubTaskRemovedListener mRemoveCall;
    /**
     * True when this adapter shows completed subtasks; it decides the check icon, the completion
     * value set on tap and the IME action.
     */
    boolean fromComplete;

    public AddSubTaskAdapter(Context context, boolean fromComplete, OnSubTaskCompletedListener onSubTaskCompletedListener, OnSubTaskRemovedListener onSubTaskRemovedListener) {
        this.context = context;
        this.fromComplete = fromComplete;
        this.mCall = onSubTaskCompletedListener;
        this.mRemoveCall = onSubTaskRemovedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterSubTaskItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.edSubTask.setText(subTaskList.get(position).getName());
        holder.mBinding.ivCheck.setImageDrawable(fromComplete ? context.getDrawable(R.drawable.checked) : context.getDrawable(R.drawable.checkbox));
        if (!fromComplete) {  // allow edits in Active list
            // Only the last row requests focus, and only in an active list inside
            // CreateUpdateTaskActivity in edit mode, so a newly appended subtask gets the cursor;
            // with 3 subtasks only position 2 can take focus.
            if (holder.getAdapterPosition() == subTaskList.size() - 1) {
                if (context instanceof CreateUpdateTaskActivity) {
                    if (((CreateUpdateTaskActivity) context).isEditMode) {
                        holder.mBinding.edSubTask.requestFocus();
                    }
                }
            }
        }
        // Completed rows get no Done action, but a hardware Enter key-down can still reach the
        // editor-action listener below.
        holder.mBinding.edSubTask.setImeOptions(fromComplete ? EditorInfo.IME_NULL : EditorInfo.IME_ACTION_DONE);  // disable actions in Complete list
    }

    @Override
    public int getItemCount() {
        return subTaskList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterSubTaskItemBinding mBinding;

        public ViewHolder(AdapterSubTaskItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            binding.icRemove.setOnClickListener(view -> {
                subTaskList.remove(getAdapterPosition());
                // A full refresh rebinds every row, so the last-row focus rule above is
                // re-evaluated for the new last item.
                notifyDataSetChanged();
                if (mRemoveCall != null)
                    mRemoveCall.onRemoved();
            });

            mBinding.ivCheck.setOnClickListener(view -> {
                // In an active list this marks the subtask completed; in the completed list it
                // marks it not completed, moving it back.
                subTaskList.get(getAdapterPosition()).setCompleted(!fromComplete);
                mCall.onCompleted(subTaskList.get(getAdapterPosition()));
                // Reuses the remove handler, so the row leaves this list and mRemoveCall fires;
                // onCompleted runs first, while the index still points at this subtask.
                mBinding.icRemove.performClick();
            });
            mBinding.edSubTask.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (context instanceof CreateUpdateTaskActivity) {
                        ((CreateUpdateTaskActivity) context).enableEditMode();
                    }
                }
                // Returning false lets the EditText still handle the touch itself, placing the
                // cursor and opening the keyboard.
                return false;
            });

            // Detect typing changes
            mBinding.edSubTask.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Every keystroke updates the model, so subTaskList always holds the current
                    // text without a separate save step.
                    subTaskList.get(getAdapterPosition()).setName(editable.toString());
                }
            });

            // Keyboard Done or Enter triggers onNext
            mBinding.edSubTask.setOnEditorActionListener((v, actionId, event) -> {
                // Accepts either the IME Done action or an Enter key-down; returning true consumes
                // the event so the field does not act on it further.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    mCall.onNext();
                    return true;
                }
                return false;
            });

        }
    }

    public void addSubTask(SubTask subTask) {
        subTaskList.add(subTask);
        notifyDataSetChanged();
    }

    /**
     * Appends the given subtasks in their order after the existing ones, then rebinds every row.
     */
    public void addSubTask(List<SubTask> subTask) {
        subTaskList.addAll(subTask);
        notifyDataSetChanged();
    }


    public interface OnSubTaskCompletedListener {
        void onCompleted(SubTask subTask);

        void onNext();
    }

    public interface OnSubTaskRemovedListener {
        void onRemoved();
    }
}
