/*
 * Shows poll questions in a RecyclerView, with one data-bound row per question displaying its
 * text. Tapping a row passes that question to the registered QuestionClickListener. The row's
 * delete button removes the entry from the backing list and notifies the RecyclerView. The list
 * given to the constructor or to setQuestions is stored by reference, so deletions here change the
 * caller's list. Changes made elsewhere appear only after the caller notifies this adapter.
 */
package net.cyritro.dynsurveys.ui.fragments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.cyritro.dynsurveys.R;
import net.cyritro.dynsurveys.databinding.PollQuestionItemBinding;
import net.cyritro.dynsurveys.global.listeners.QuestionClickListener;
import net.cyritro.dynsurveys.global.models.Poll;
import net.cyritro.libuniversiacore.OnSafeClickListener;

public class QuestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Poll.PollQuestion> questions = new ArrayList<>();

    /**
     * Overwritten on each bind with the binding of the row being bound, and read only within
     * onBindViewHolder.
     */
    private PollQuestionItemBinding binding;

    private QuestionClickListener itemClickListener;

    public QuestionsAdapter() {
    }

    public QuestionsAdapter(List<Poll.PollQuestion> questions) {
        // No copy is made, so the adapter and the caller share one list.
        this.questions = questions;
    }

    /**
     * Appends without notifying the RecyclerView, so the new row shows only after the caller
     * triggers a notify method.
     */
    public void addQuestionItem(Poll.PollQuestion questionItem) {
        if (questions != null)
            this.questions.add(questionItem);
    }

    /**
     * Swaps the list without any notify call, so the caller must refresh the RecyclerView.
     */
    public void setQuestions(List<Poll.PollQuestion> questions) {
        this.questions = questions;
    }

    public void setItemClickListener(QuestionClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PollQuestionItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.poll_question_item, parent, false);
        return new QuestionsAdapter.PollQuestionViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof PollQuestionViewHolder) {
            final Poll.PollQuestion question = questions.get(position);

            final PollQuestionViewHolder viewHolder = (PollQuestionViewHolder) holder;
            // Row views are reached through the holder's binding, so no view lookup happens on
            // bind.
            binding = viewHolder.getBinding();

            binding.tvQuestionTitle.setText(question.getQuestionText());

            // The click listener captures this position's question; when the row is rebound for
            // another item, it gets a new listener.
            binding.rlQuestionItem.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    if (itemClickListener != null) itemClickListener.onQuestionClick(question);
                }
            });
            binding.btnDeleteQuestion.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    // Uses the holder's current adapter position rather than the bind-time
                    // position, because earlier deletions shift rows that are not rebound.
                    questions.remove(viewHolder.getBindingAdapterPosition());
                    notifyItemRemoved(viewHolder.getBindingAdapterPosition());
                }
            });
        }
    }

    public List<Poll.PollQuestion> getQuestionItems() {
        return questions;
    }

    /**
     * Replaces the list with a new empty one without notifying, which also ends any sharing with a
     * list the caller passed in.
     */
    public void resetQuestionsData() {
        questions = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // A null list, possible through the list constructor or setQuestions, counts as no rows.
        return questions != null ? questions.size() : 0;
    }

    /**
     * Keeps the row binding so onBindViewHolder can set text and listeners directly.
     */
    static class PollQuestionViewHolder extends RecyclerView.ViewHolder {

        private final PollQuestionItemBinding binding;

        public PollQuestionViewHolder(@NonNull PollQuestionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public PollQuestionItemBinding getBinding() {
            return binding;
        }
    }
}
