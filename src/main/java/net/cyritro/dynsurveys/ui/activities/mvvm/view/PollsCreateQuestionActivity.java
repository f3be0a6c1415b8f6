/*
 * Edits one poll question and its answers, then returns the result to the caller as the activity
 * result. When started with a POLL_QUESTION extra, it prefills the question text and takes that
 * question's answer list. A card inside the layout serves as the answer dialog: showing it hides
 * the up arrow, and the accept or close button hides it again and restores the arrow. Saving needs
 * non-empty question text and at least two answers, and adding is capped at five. Leaving with any
 * text or answers present asks for confirmation first.
 */
package net.cyritro.dynsurveys.ui.activities.mvvm.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltemex.utils.alerts.AlertManager;

import java.util.ArrayList;
import java.util.List;

import net.cyritro.dynsurveys.base.SurveysBaseActivity;
import net.cyritro.dynsurveys.databinding.PollsQuestionAnswersCreateLayoutBinding;
import net.cyritro.dynsurveys.global.models.Poll;
import net.cyritro.dynsurveys.ui.activities.adapter.AnswersAdapter;
import net.cyritro.libuniversiacore.AppCrueAlert;
import net.cyritro.libuniversiacore.Global;
import net.cyritro.libuniversiacore.OnSafeClickListener;
import net.cyritro.libuniversiacore.StringUtils;

public class PollsCreateQuestionActivity extends SurveysBaseActivity   {

    public static final String TAG = "PollsCreateQuestionActivity";

    private PollsQuestionAnswersCreateLayoutBinding binding;

    /**
     * Answer texts for the question, replaced by the incoming question's list when one is passed
     * in. It is handed to the adapter in setupAnswerList, so the intent must be read before that
     * call.
     */
    private List<String> answers = new ArrayList<>();
    /**
     * Question received at start, or null for a new one; its only effect on the result is whether
     * UPDATE_QUESTION is added.
     */
    private Poll.PollQuestion question = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, net.cyritro.dynsurveys.R.layout.polls_question_answers_create_layout);

        // Read before any setup call, so the answer list given to the adapter is already the
        // incoming one.
        question = getIntent().getParcelableExtra("POLL_QUESTION");


        if(question != null) {
            binding.txtQuestionText.setText(question.getQuestionText());
            answers = question.getAnswers();
        }

        setupSaveButton();
        setupAnswerList();
        setupToolbar();
        setupAnswerButtons();
    }

    private void setupSaveButton() {
        // The shared bottom bar is reused with only its center text visible, making it a single
        // save button.
        binding.tbBottomText.tvNext.setVisibility(View.INVISIBLE);
        binding.tbBottomText.tvPrevious.setVisibility(View.INVISIBLE);
        binding.tbBottomText.tvCenter.setVisibility(View.VISIBLE);
        binding.tbBottomText.tvCenter.setText("Guardar Pregunta");
        binding.tbBottomText.tvCenter.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {

                // Both checks must pass. For example, text "Color?" with answers ["Red"] fails on
                // the count of 1, and empty text fails whatever the answers.
                if(!StringUtils.isEmptyOrNull(binding.txtQuestionText.getText().toString()) && answers.size() >= 2) {
                    Intent i = new Intent();

                    // A new question object is built from the current text and answers instead of
                    // changing the one received.
                    Poll.PollQuestion question = new Poll.PollQuestion();
                    question.setAnswers(answers);
                    question.setQuestionText(binding.txtQuestionText.getText().toString());
                    i.putExtra("POLL_QUESTION",question);

                    // When editing, UPDATE_QUESTION carries the text the question had when it was
                    // opened; that text is the only link from the result back to the original.
                    if(PollsCreateQuestionActivity.this.question != null) {
                        i.putExtra("UPDATE_QUESTION",PollsCreateQuestionActivity.this.question.getQuestionText());
                    }

                    // The result is set before going back, so it is delivered when the activity
                    // finishes.
                    setResult(Activity.RESULT_OK, i);
                    PollsCreateQuestionActivity.this.onBackPressed();
                }else {
                    // Info alert with only an accept button; all its callbacks are empty, so
                    // dismissing it leaves the screen unchanged.
                    AlertManager.getInstance(PollsCreateQuestionActivity.this).getCustomAlert(AlertManager.AlertType.INFO, new AppCrueAlert.AppCrueAlertListener() {
                        @Override
                        public void onAccept() {

                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onCustomButtonClicked() {

                        }
                    }).setButtonOkText(getString(com.caltemex.R.string.BTN_ACCEPT))
                            .setTitleText("Faltan datos")
                            .setDescText("Es necesario rellenar el texto de la pregunta, y al menos 2 respuestas.")
                            .create()
                            .build()
                            .showAllowingStateLoss(getSupportFragmentManager().beginTransaction(),AppCrueAlert.TAG);
                }
            }
        });
    }

    private void setupAnswerButtons() {

        binding.btnAddAnswer.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {

                // Opens the dialog only while fewer than five answers exist; at five, a short
                // toast is shown instead.
                if(answers.size()<5)
                    showNewAnswerDialog();
                else
                    Toast.makeText(PollsCreateQuestionActivity.this,"Máximo 5 respuestas permitidas",Toast.LENGTH_SHORT).show();
            }
        });


        binding.btnAcceptAnswer.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {

                // The accept button's tag holds the answer being edited, set by showAnswerDialog.
                // For a new answer the tag is null, which leaves oldText as an empty string.
                String oldText = "";
                if(binding.btnAcceptAnswer.getTag()!=null)
                    oldText = (String) binding.btnAcceptAnswer.getTag();

                // Blank input or a case-insensitive duplicate changes nothing, but the dialog
                // still closes below. For example, with "Yes" already listed, entering "yes" is
                // dropped.
                if(!StringUtils.isEmptyOrNull(binding.edtAnswer.getText().toString())){
                    String newText = binding.edtAnswer.getText().toString();
                    if(!isDuplicateAnswer(newText)) {
                        getAnswersAdapter().replaceAnswerItem(oldText, newText);
                    }
                }

                // The list is refreshed on every accept, whether or not anything changed.
                getAnswersAdapter().notifyDataSetChanged();

                binding.cardDialogAnswer.setVisibility(View.INVISIBLE);
                binding.rlShadowAll.setVisibility(View.GONE);

                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);

                // Hides the keyboard using the window token of the tapped button.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });

        // Closing discards the typed text and leaves the answers untouched.
        binding.ivClose.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                binding.cardDialogAnswer.setVisibility(View.INVISIBLE);
                binding.rlShadowAll.setVisibility(View.GONE);

                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        });

    }

    /**
     * The cast holds because setupAnswerList sets an AnswersAdapter on this list; that call must
     * run before this one is used.
     */
    private AnswersAdapter getAnswersAdapter() {
        return (AnswersAdapter) binding.rvAnswerList.getAdapter();
    }

    /**
     * Checks against the adapter's items rather than the answers field, ignoring case, and returns
     * on the first match.
     */
    private boolean isDuplicateAnswer(String newText) {


        for (String actText:((AnswersAdapter)binding.rvAnswerList.getAdapter()).getAnswerItems()) {
            if(actText.equalsIgnoreCase(newText))
                return true;
        }

        return false;
    }

    private void setupAnswerList() {

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        AnswersAdapter adapter = new AnswersAdapter(answers);
        // Tapping an answer opens the same card, prefilled with that answer for editing.
        adapter.setItemClickListener(answer -> PollsCreateQuestionActivity.this.editAnswer(answer));

        binding.rvAnswerList.setLayoutManager(llm);
        binding.rvAnswerList.setAdapter(adapter);
    }

    private void editAnswer(String itemSelected) {
        showAnswerDialog(itemSelected);
    }

    private void setupToolbar(){
        Log.d(TAG, "setupToolbar");

        setSupportActionBar(binding.tbToolbar);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
            // The title goes into a separate text view in the toolbar layout rather than into the
            // action bar title.
            binding.tbTitle.setText("Crear pregunta");

            Drawable backArrow = ResourcesCompat.getDrawable(getResources(), com.did.diucard.R.drawable.abc_ic_ab_back_material, getTheme());
            assert backArrow != null;
            backArrow.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(getResources().getColor(com.caltemex.R.color.appCrueColorTextAndIcons), BlendModeCompat.SRC_ATOP));
            getSupportActionBar().setHomeAsUpIndicator(backArrow);

            if (Global.isDarkModeEnabled(this)){
                binding.tbTitle.setTextColor(Color.WHITE);
            }else{
                binding.tbTitle.setTextColor(Color.BLACK);
            }

            binding.tbToolbar.setNavigationOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {

                    // Confirmation appears if the question text is filled or at least one answer
                    // exists; with both empty, it goes back at once. Since this checks content
                    // rather than changes, reopening an existing question and leaving also asks.
                    if(!StringUtils.isEmptyOrNull(binding.txtQuestionText.getText().toString()) || answers.size() > 0) {
                        AlertManager.getInstance(PollsCreateQuestionActivity.this).getCustomAlert(AlertManager.AlertType.INFO, new AppCrueAlert.AppCrueAlertListener() {
                            @Override
                            public void onAccept() {

                                // Going back from here sets no result, so the caller receives a
                                // canceled result.
                                PollsCreateQuestionActivity.this.onBackPressed();

                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onCustomButtonClicked() {

                            }
                        }).setButtonOkText(getString(com.caltemex.R.string.BTN_ACCEPT))
                                .setButtonCancelText(getString(com.caltemex.R.string.BTN_CANCEL))
                                .setDescText("Si sale se perderán los cambios, ¿Continuar?")
                                .create()
                                .build()
                                .showAllowingStateLoss(getSupportFragmentManager().beginTransaction(),AppCrueAlert.TAG);
                    }else {
                        PollsCreateQuestionActivity.this.onBackPressed();
                    }

                }
            });
        }

    }

    /**
     * Opens the card for editing: it prefills the answer and stores it in the accept button's tag,
     * so accept knows which item to replace. The up arrow stays hidden until accept or close
     * restores it.
     */
    private void showAnswerDialog(String itemSelected) {

        binding.rlShadowAll.setVisibility(View.VISIBLE);
        binding.cardDialogAnswer.setVisibility(View.VISIBLE);
        binding.edtAnswer.setText(itemSelected);
        binding.btnAcceptAnswer.setTag(itemSelected);

        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Opens the card for a new answer: it clears the input and clears the tag, so accept treats
     * the text as new. The input and accept button are explicitly enabled and shown here.
     */
    private void showNewAnswerDialog() {
        binding.cardDialogAnswer.setVisibility(View.VISIBLE);
        binding.edtAnswer.setText("");
        binding.edtAnswer.requestFocus();
        binding.edtAnswer.setEnabled(true);
        binding.btnAcceptAnswer.setTag(null);
        binding.btnAcceptAnswer.setVisibility(View.VISIBLE);
        binding.rlShadowAll.setVisibility(View.VISIBLE);

        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }


}
