/*
 * Lets the user build the question list of the poll held by the hosting SurveysCreateActivity. The
 * adapter is built over the list returned by the poll's getQuestions. saveQuestion edits the list
 * that same call returns and then refreshes the adapter. The add button and row taps open
 * PollsCreateQuestionActivity through an activity-result launcher. A RESULT_OK reply carries a
 * question that either replaces the entry with matching text or is appended. The bottom bar moves
 * back without conditions, but moves forward only once at least one question exists. The add
 * button stops at 10 questions.
 */
package net.cyritro.dynsurveys.ui.fragments.mvvm.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltemex.utils.alerts.AlertManager;

import net.cyritro.dynsurveys.R;
import net.cyritro.dynsurveys.base.SurveysBaseFragment;
import net.cyritro.dynsurveys.databinding.PollsQuestionsLayoutBinding;
import net.cyritro.dynsurveys.global.listeners.QuestionClickListener;
import net.cyritro.dynsurveys.global.models.Poll;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.PollsCreateQuestionActivity;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.SurveysCreateActivity;
import net.cyritro.dynsurveys.ui.fragments.adapter.QuestionsAdapter;
import net.cyritro.libuniversiacore.AppCrueAlert;
import net.cyritro.libuniversiacore.OnSafeClickListener;

public class PollsQuestionsFragment extends SurveysBaseFragment {

    private PollsQuestionsLayoutBinding binding;
    private QuestionsAdapter adapter;
    /**
     * Assigned in registerResultLauncher during onCreateView; openQuestionEditor relies on it
     * being set.
     */
    private ActivityResultLauncher<Intent> resultLauncher;

    public static PollsQuestionsFragment newInstance() {
        return new PollsQuestionsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.polls_questions_layout, container, false);

        // The list is set up before the buttons, so getQuestionsAdapter already returns this
        // adapter when click handlers use it.
        setupQuestionsList();

        registerResultLauncher();

        setupAddButton();
        setupNavigationButtons();

        return binding.getRoot();
    }

    private void setupQuestionsList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Requires the host to be a SurveysCreateActivity whose poll and question list are
        // non-null; otherwise the cast or a chained call throws.
        adapter = new QuestionsAdapter(getPollsActivity().getPoll().getQuestions());
        binding.rvQuestions.setAdapter(adapter);
        binding.rvQuestions.setLayoutManager(layoutManager);
        getQuestionsAdapter().setItemClickListener(new QuestionClickListener() {
            @Override
            public void onQuestionClick(Poll.PollQuestion question) {
                editQuestion(question);
            }
        });
    }

    private void registerResultLauncher() {
        // Every editor launch, whether adding or editing, reports back through handleEditorResult.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> handleEditorResult(result)
        );

    }

    /**
     * Cancelled replies and replies without an Intent are ignored; only RESULT_OK with data
     * reaches saveQuestion.
     */
    private void handleEditorResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {

                // POLL_QUESTION carries the edited question; UPDATE_QUESTION, when present, is the
                // text saveQuestion uses to find the entry to replace.
                Poll.PollQuestion questionItem = result.getData().getParcelableExtra("POLL_QUESTION");
                String updateQuestion = result.getData().getStringExtra("UPDATE_QUESTION");

                saveQuestion(questionItem, updateQuestion);
            }
        }
    }

    private void saveQuestion(Poll.PollQuestion questionItem, String updateQuestion) {
        Poll poll = getPollsActivity().getPoll();
        // Match key: the UPDATE_QUESTION text when given, otherwise the returned question's own
        // text. For example, editing "A" into "B" with UPDATE_QUESTION "A" replaces the "A" entry.
        // Without that extra, "B" is searched for, not found, and appended.
        String questionText = updateQuestion != null ? updateQuestion : questionItem.getQuestionText();

        // On an empty list the question is appended directly, since the search could not match
        // anything.
        if (poll.getQuestions().size() > 0) {

            //buscamos la posicion del item en base al texto de la pregunta
            int index = -1;
            // The scan stops at the first equal text, so when several entries share that text only
            // the earliest is replaced.
            for (int i = 0; i < poll.getQuestions().size(); i++) {
                Poll.PollQuestion pollQuestion = poll.getQuestions().get(i);
                if (pollQuestion.getQuestionText().equals(questionText)) {
                    index = i;
                    break;
                }
            }
            //Comprobamos si se ha sustituido, para eso el index sera mayor o igual a 0.
            //en caso contrario el index será -1 y se habra añadido un nuevo item
            if (index >= 0) {
                poll.getQuestions().set(index, questionItem);
            } else {
                poll.getQuestions().add(questionItem);
            }
        } else {
            poll.getQuestions().add(questionItem);
        }
        // A full refresh is used because either a replacement or an append may have happened.
        getQuestionsAdapter().notifyDataSetChanged();
    }

    private void setupAddButton() {
        binding.btnAddQuestion.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The count is checked only here, before opening a blank editor; at 10 questions a
                // short toast appears and the editor stays closed.
                if (getPollsActivity().getPoll().getQuestions().size() < 10) {
                    openQuestionEditor();
                } else {
                    Toast.makeText(getPollsActivity(), "Se ha alcanzado el límite de 10 preguntas", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The varargs make the Bundle optional. The add button passes none and opens a blank editor,
     * while editQuestion passes one holding the chosen question. Only the first Bundle is used.
     */
    private void openQuestionEditor(Bundle... bundle) {
        Intent intent = new Intent(getActivity(), PollsCreateQuestionActivity.class);
        if (bundle.length > 0) intent.putExtras(bundle[0]);
        resultLauncher.launch(intent);
    }

    @Override
    public SurveysCreateActivity getPollsActivity() {
        // Narrows the base method to SurveysCreateActivity; the cast throws if the host is another
        // activity type and returns null when detached.
        return (SurveysCreateActivity) getActivity();
    }

    private void setupNavigationButtons() {
        // Hides the centre button because this step navigates with previous and next.
        binding.tbBottomText.tvCenter.setVisibility(View.GONE);

        binding.tbBottomText.tvNext.setEnabled(true);
        binding.tbBottomText.tvNext.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {

                // Moving forward needs at least one question; otherwise an info alert asks for
                // one, and its listener callbacks do nothing.
                if (getPollsActivity().getPoll().getQuestions().size() > 0) {
                    getPollsActivity().navigate(true);
                } else {
                    AlertManager.getInstance(getPollsActivity())
                            .getCustomAlert(AlertManager.AlertType.INFO, new AppCrueAlert.AppCrueAlertListener() {
                                @Override
                                public void onAccept() {

                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onCustomButtonClicked() {

                                }
                            }).setButtonOkText(getString(com.caltemex.R.string.BTN_ACCEPT)).setDescText("Para continuar es necesario crear al menos una pregunta.").create().build()
                            .showAllowingStateLoss(getPollsActivity().getSupportFragmentManager().beginTransaction(), AppCrueAlert.TAG);
                }
            }
        });

        binding.tbBottomText.tvPrevious.setEnabled(true);
        binding.tbBottomText.tvPrevious.setVisibility(View.VISIBLE);
        binding.tbBottomText.tvPrevious.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Moving back has no precondition.
                getPollsActivity().navigate(false);
            }
        });
    }

    /**
     * Reads the adapter back from the RecyclerView; setupQuestionsList installed the same object
     * held in the adapter field.
     */
    private QuestionsAdapter getQuestionsAdapter() {
        return ((QuestionsAdapter) binding.rvQuestions.getAdapter());
    }

    private void editQuestion(Poll.PollQuestion question) {
        // Finds the first list entry whose text equals the tapped question's text and sends it to
        // the editor under POLL_QUESTION; with duplicate texts, the earliest entry is sent.
        for (Poll.PollQuestion item : getQuestionsAdapter().getQuestionItems()) {
            if (item.getQuestionText().equals(question.getQuestionText())) {

                Bundle args = new Bundle();
                args.putParcelable("POLL_QUESTION", item);
                openQuestionEditor(args);
                break;
            }
        }
    }

}
