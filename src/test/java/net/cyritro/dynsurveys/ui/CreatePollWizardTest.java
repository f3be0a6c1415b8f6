/*
 * Robolectric tests walk the create-poll wizard: launchComponentView starts SurveysCreateActivity,
 * its three step fragments take turns in framePollContent, and each question is written in a
 * separate PollsCreateQuestionActivity. Robolectric does not run the second activity itself, so
 * openEditor builds the editor from the queued start intent, and returnResult sends the editor's
 * code and data back to the wizard with receiveResult. Both go through a Parcel copy, so neither
 * activity shares objects with the other. tap spaces clicks a second apart and idles afterwards,
 * and questions() checks the poll model against the list shown.
 */
package net.cyritro.dynsurveys.ui;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import net.cyritro.dynsurveys.R;
import net.cyritro.dynsurveys.Surveys;
import net.cyritro.dynsurveys.SurveysInterface;
import net.cyritro.dynsurveys.global.models.Poll;
import net.cyritro.dynsurveys.global.models.PollVisibilityType;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.PollsCreateQuestionActivity;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.SurveysCreateActivity;
import net.cyritro.dynsurveys.ui.fragments.mvvm.view.PollsQuestionsFragment;
import net.cyritro.dynsurveys.ui.fragments.mvvm.view.SurveysCreateFragment;
import net.cyritro.dynsurveys.ui.fragments.mvvm.view.SurveysFinishFragment;
import net.cyritro.libuniversiacore.AppCrueAlert;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/** The create-poll wizard, opened by the Surveys component, and its question editor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // every list row on screen
public class CreatePollWizardTest {

    /**
     * The editor's refusal message, expected both with nothing entered and with text but only one
     * answer.
     */
    static final String MISSING = "Es necesario rellenar el texto de la pregunta, y al menos 2 respuestas.";
    /**
     * Set by openWizard before each test; stepOneShowsThePollsTitleAndVisibility replaces it with
     * a wizard built differently.
     */
    SurveysCreateActivity wizard;

    @Before
    public void openWizard() {
        // The wizard is reached the way the component launches it, and the intent that start sends
        // is taken from the application's queue to build the activity.
        Surveys.getInstance(RuntimeEnvironment.getApplication()).getComponentIfz()
                .configure((SurveysInterface) () -> new OkHttpClient()).launchComponentView();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        wizard = Robolectric.buildActivity(SurveysCreateActivity.class, start).setup().get();
        // Draining this entry leaves the for-result queue holding only editor starts, which
        // openEditor and aSecondQuickTapIsIgnored read.
        shadowOf(wizard).getNextStartedActivityForResult(); // that start is also in the for-result list
        idle(0);
    }

    /**
     * Advances the paused main looper's clock by millis and runs tasks due by then; with 0 it runs
     * only what is already due.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A tap a second after the last one (OnSafeClickListener's guard), then what it posted runs. */
    static void tap(View view) {
        idle(1000);
        // performClick returns true only when a click listener is set, so tapping a view with no
        // listener fails the test here.
        assertTrue(view.performClick());
        idle(1000);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * setText fires the field's text watchers, as typing would.
     */
    static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    /** A view of the wizard's current step. */
    View stepView(int id) {
        // requireView throws IllegalStateException if the current step has no view, and step()
        // gives null if no fragment is in framePollContent.
        return step().requireView().findViewById(id);
    }

    Fragment step() {
        return wizard.getSupportFragmentManager().findFragmentById(R.id.framePollContent);
    }

    static View row(Activity activity, int listId, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, which
        // throws here.
        return ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads only laid-out children in child order, so it matches the adapter's content only while
     * every row fits on screen.
     */
    static List<String> rows(Activity activity, int listId, int textId) {
        RecyclerView list = activity.findViewById(listId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i).findViewById(textId)));
        }
        return texts;
    }

    /**
     * Returns the poll's question texts after asserting the list shows exactly the same ones in
     * the same order, so a model change the adapter does not show fails here.
     */
    List<String> questions() {
        List<String> texts = new ArrayList<>();
        for (Poll.PollQuestion question : wizard.getPoll().getQuestions()) {
            texts.add(question.getQuestionText());
        }
        assertEquals(texts, rows(wizard, R.id.rvQuestions, R.id.tvQuestionTitle));
        return texts;
    }

    /** The AppCrueAlert on screen: its texts checked, then answered with accept or cancel. */
    static void alert(FragmentActivity activity, String title, String message, boolean accept) {
        // The alert is found by its tag; with none shown this is null and requireDialog throws.
        AppCrueAlert alert = (AppCrueAlert) activity.getSupportFragmentManager().findFragmentByTag(AppCrueAlert.TAG);
        AlertDialog dialog = (AlertDialog) alert.requireDialog();
        assertTrue(dialog.isShowing());
        // A null title skips the title check, for alerts that are checked by their message alone.
        if (title != null) {
            assertEquals(title, text(dialog.findViewById(androidx.appcompat.R.id.alertTitle)));
        }
        assertEquals(message, text(dialog.findViewById(android.R.id.message)));
        tap(dialog.getButton(accept ? BUTTON_POSITIVE : BUTTON_NEGATIVE));
        // tap idles after the click, so the dismissal has run and the tag no longer finds a
        // fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(AppCrueAlert.TAG));
    }

    static void navigateUp(Activity activity) {
        ViewGroup bar = activity.findViewById(R.id.tbToolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                // Each ImageButton child is tapped through tap, so the one-second spacing and
                // idling apply to navigation too.
                tap(bar.getChildAt(i));
            }
        }
    }

    /** As Android hands intents between activities: a copy, never the sender's objects. */
    static Intent copy(Intent intent) {
        // A null intent passes through, such as a result set without data.
        if (intent == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The read position must go back to the start after writing, or createFromParcel would
        // read from the end.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** The tap makes the fragment's launcher start the editor, which is built from that intent. */
    PollsCreateQuestionActivity openEditor(View trigger) {
        tap(trigger);
        // peek leaves the intent queued so returnResult can later take it as the request being
        // answered.
        Intent intent = shadowOf(wizard).peekNextStartedActivityForResult().intent;
        assertEquals(PollsCreateQuestionActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PollsCreateQuestionActivity.class, copy(intent)).setup().get();
    }

    /** The finished editor's result goes back to the fragment's launcher. */
    void returnResult(PollsCreateQuestionActivity editor) {
        assertTrue(editor.isFinishing());
        // This consumes the request openEditor peeked; receiveResult routes the result to the
        // launcher that made it.
        Intent request = shadowOf(wizard).getNextStartedActivityForResult().intent;
        shadowOf(wizard).receiveResult(request, shadowOf(editor).getResultCode(), copy(shadowOf(editor).getResultIntent()));
        // The launcher's callback and the list refresh it causes run during this idle.
        idle(1000);
    }

    /**
     * Opens the answer card, types the answer and accepts it; three taps, about six seconds of
     * looper time.
     */
    static void answer(Activity editor, String answer) {
        tap(editor.findViewById(R.id.btnAddAnswer));
        type(editor.findViewById(R.id.edtAnswer), answer);
        tap(editor.findViewById(R.id.btnAcceptAnswer));
    }

    /**
     * Needs the wizard on step 2, where btnAddQuestion lives; saves with tvCenter and hands the
     * editor's result back.
     */
    void addQuestion(String text, String... answers) {
        PollsCreateQuestionActivity editor = openEditor(stepView(R.id.btnAddQuestion));
        type(editor.findViewById(R.id.txtQuestionText), text);
        for (String answer : answers) {
            answer(editor, answer);
        }
        tap(editor.findViewById(R.id.tvCenter));
        returnResult(editor);
    }

    void toStepTwo() {
        // A non-empty title is needed to leave step 1; without it an alert appears instead.
        type(stepView(R.id.txtPollText), "Sondeo");
        tap(stepView(R.id.tvNext));
        assertTrue(step() instanceof PollsQuestionsFragment);
    }

    @Test
    public void wizardThroughAllThreeStepsWithTwoQuestions() {
        assertEquals("Crear Sondeo", text(wizard.findViewById(R.id.tbTitle)));
        Spinner spinner = (Spinner) stepView(R.id.spnPollVisibility);
        // The closed spinner shows txtItemTitleClosed while dropdown rows use txtItemTitleOpen;
        // position 1 is "Privada".
        assertEquals("Publica", text(spinner.getSelectedView().findViewById(com.caltemex.R.id.txtItemTitleClosed)));
        View open = spinner.getAdapter().getDropDownView(1, null, spinner);
        assertEquals("Privada", text(open.findViewById(com.caltemex.R.id.txtItemTitleOpen)));
        type(stepView(R.id.txtPollText), "Comedor");
        // Selection 1 is stored as PollVisibilityType.PRIVATE when Next is tapped.
        spinner.setSelection(1);
        tap(stepView(R.id.tvNext));
        // The same Poll object is checked after every later step, so the wizard keeps one poll
        // instance for the whole run.
        Poll poll = wizard.getPoll();
        assertEquals("Comedor", poll.getTitle());
        assertEquals(PollVisibilityType.PRIVATE, poll.getVisibilityType());
        assertTrue(step() instanceof PollsQuestionsFragment);

        addQuestion("¿Menú?", "Carne", "Pescado");
        assertEquals(List.of("¿Menú?"), questions());

        // Going back to step 1 shows the title and visibility already entered.
        tap(stepView(R.id.tvPrevious));
        assertTrue(step() instanceof SurveysCreateFragment);
        assertEquals("Comedor", text(stepView(R.id.txtPollText)));
        spinner = (Spinner) stepView(R.id.spnPollVisibility);
        assertEquals(1, spinner.getSelectedItemPosition());
        assertEquals("Privada", text(spinner.getSelectedView().findViewById(com.caltemex.R.id.txtItemTitleClosed)));
        tap(stepView(R.id.tvNext));
        addQuestion("¿Hora?", "13:00", "14:00", "15:00");
        assertEquals(List.of("¿Menú?", "¿Hora?"), questions());
        // All three answers are kept in the order they were added.
        assertEquals(List.of("13:00", "14:00", "15:00"), poll.getQuestions().get(1).getAnswers());

        tap(stepView(R.id.tvNext));
        assertTrue(step() instanceof SurveysFinishFragment);
        tap(stepView(R.id.btnSavePoll));
        assertEquals("Guardando sondeo en Backend...", ShadowToast.getTextOfLatestToast());
        // Saving and activating each show a toast and set the poll's flag.
        assertTrue(poll.isSaved());
        tap(stepView(R.id.btnActivatePoll));
        assertEquals("Activando sondeo en Backend...", ShadowToast.getTextOfLatestToast());
        assertTrue(poll.isActive());
        // After saving, the final SALIR finishes at once, with no unsaved warning (compare
        // stepThreeWarnsBeforeLeavingUnsaved).
        assertEquals("SALIR", text(stepView(R.id.tvNext)));
        tap(stepView(R.id.tvNext));
        assertTrue(wizard.isFinishing());
    }

    @Test
    public void stepOneNeedsATitleAndLeavesOnlyOnAccept() {
        tap(stepView(R.id.tvNext));
        alert(wizard, "Sondeo incompleto", "Rellene el titulo antes de continuar", true);
        assertTrue(step() instanceof SurveysCreateFragment);
        String leave = "Si sale, perderá todos los datos creados del sondeo ¿Desea continuar?";
        assertEquals("SALIR", text(stepView(R.id.tvPrevious)));
        tap(stepView(R.id.tvPrevious));
        alert(wizard, null, leave, false);
        assertFalse(wizard.isFinishing());
        tap(stepView(R.id.tvPrevious));
        alert(wizard, null, leave, true);
        assertTrue(wizard.isFinishing());
    }

    @Test
    public void stepOneShowsThePollsTitleAndVisibility() {
        // On the way back the fragment's saved view state refills the form too, so bindPollData is
        // checked here on a poll filled before step 1's view is made.
        ActivityController<SurveysCreateActivity> controller = Robolectric.buildActivity(SurveysCreateActivity.class).create();
        controller.get().getPoll().setTitle("Guardado");
        controller.get().getPoll().setVisibilityType(PollVisibilityType.PRIVATE);
        // create() alone makes the poll, which is filled before start builds step 1's view.
        wizard = controller.start().resume().visible().get();
        idle(0);
        assertEquals("Guardado", text(stepView(R.id.txtPollText)));
        // Position 1 matches PRIVATE, as in the first test.
        assertEquals(1, ((Spinner) stepView(R.id.spnPollVisibility)).getSelectedItemPosition());
    }

    @Test
    public void stepTwoEditsDeletesAndStopsAtTen() {
        toStepTwo();
        tap(stepView(R.id.tvNext));
        alert(wizard, null, "Para continuar es necesario crear al menos una pregunta.", true);
        assertTrue(step() instanceof PollsQuestionsFragment);
        addQuestion("A", "1", "2");
        addQuestion("B", "1", "2");

        // Tapping a row opens the editor filled with that question; the edited text replaces it in
        // place, "A", "B" becoming "A", "B2".
        PollsCreateQuestionActivity editor = openEditor(row(wizard, R.id.rvQuestions, 1));
        assertEquals("B", text(editor.findViewById(R.id.txtQuestionText)));
        type(editor.findViewById(R.id.txtQuestionText), "B2");
        tap(editor.findViewById(R.id.tvCenter));
        returnResult(editor);
        assertEquals(List.of("A", "B2"), questions());

        // Deleting row 0 removes "A", leaving one question.
        tap(row(wizard, R.id.rvQuestions, 0).findViewById(R.id.btnDeleteQuestion));
        assertEquals(List.of("B2"), questions());

        // Nine more added to the one left gives 1 + 9 = 10 questions.
        for (int i = 2; i <= 10; i++) {
            addQuestion("Q" + i, "1", "2");
        }
        assertEquals(10, wizard.getPoll().getQuestions().size());
        tap(stepView(R.id.btnAddQuestion));
        assertEquals("Se ha alcanzado el límite de 10 preguntas", ShadowToast.getTextOfLatestToast());
        // The eleventh tap only toasts and starts nothing; returnResult consumed each earlier
        // start, so the queue is empty.
        assertNull(shadowOf(wizard).peekNextStartedActivityForResult());
    }

    @Test
    public void stepThreeWarnsBeforeLeavingUnsaved() {
        toStepTwo();
        addQuestion("A", "1", "2");
        tap(stepView(R.id.tvNext));
        String unsaved = "El sondeo no se ha guardado, se perderán todos los cambios ¿Desea continuar?";
        // With the poll never saved, the first tap on step 3's Next asks before leaving;
        // cancelling keeps the wizard open.
        tap(stepView(R.id.tvNext));
        alert(wizard, null, unsaved, false);
        assertFalse(wizard.isFinishing());
        tap(stepView(R.id.tvNext));
        alert(wizard, null, unsaved, true);
        assertTrue(wizard.isFinishing());
    }

    @Test
    public void editorSavesAQuestionAndRefusesWhatIsMissing() {
        toStepTwo();
        PollsCreateQuestionActivity editor = openEditor(stepView(R.id.btnAddQuestion));
        assertEquals("Crear pregunta", text(editor.findViewById(R.id.tbTitle)));
        // No text and no answers are refused, and so is text with a single answer below: two
        // answers are needed.
        tap(editor.findViewById(R.id.tvCenter));
        alert(editor, "Faltan datos", MISSING, true);
        type(editor.findViewById(R.id.txtQuestionText), "¿Color?");
        answer(editor, "Rojo");
        tap(editor.findViewById(R.id.tvCenter));
        alert(editor, "Faltan datos", MISSING, true);

        View card = editor.findViewById(R.id.cardDialogAnswer);
        // "ROJO" after "Rojo" is not added (the list below holds one Rojo), yet the card still
        // closes.
        answer(editor, "ROJO");
        assertEquals(View.INVISIBLE, card.getVisibility());
        for (String answer : new String[] {"Verde", "Azul", "Gris", "Negro"}) {
            answer(editor, answer);
        }
        assertEquals(List.of("Rojo", "Verde", "Azul", "Gris", "Negro"), rows(editor, R.id.rvAnswerList, R.id.tvAnswerTitle));
        tap(editor.findViewById(R.id.btnAddAnswer));
        // Five answers is the limit; a sixth add toasts and the card stays hidden.
        assertEquals("Máximo 5 respuestas permitidas", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, card.getVisibility());

        // Tapping answer row 1 reopens the card filled with "Verde", and accepting replaces it
        // with "Blanco" in place.
        tap(row(editor, R.id.rvAnswerList, 1));
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("Verde", text(editor.findViewById(R.id.edtAnswer)));
        type(editor.findViewById(R.id.edtAnswer), "Blanco");
        tap(editor.findViewById(R.id.btnAcceptAnswer));
        // Deleting row 2 removes "Azul", leaving Rojo, Blanco, Gris, Negro.
        tap(row(editor, R.id.rvAnswerList, 2).findViewById(R.id.btnDeleteAnswer));
        List<String> answers = List.of("Rojo", "Blanco", "Gris", "Negro");
        assertEquals(answers, rows(editor, R.id.rvAnswerList, R.id.tvAnswerTitle));

        tap(editor.findViewById(R.id.tvCenter));
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Intent result = shadowOf(editor).getResultIntent();
        Poll.PollQuestion question = result.getParcelableExtra("POLL_QUESTION");
        assertEquals("¿Color?", question.getQuestionText());
        assertEquals(answers, question.getAnswers());
        // A new question comes back with POLL_QUESTION only; no UPDATE_QUESTION extra is set.
        assertFalse(result.hasExtra("UPDATE_QUESTION"));
        returnResult(editor);

        editor = openEditor(row(wizard, R.id.rvQuestions, 0));
        assertEquals(answers, rows(editor, R.id.rvAnswerList, R.id.tvAnswerTitle));
        type(editor.findViewById(R.id.txtQuestionText), "¿Colores?");
        tap(editor.findViewById(R.id.tvCenter));
        // Editing an existing question also returns its old text under UPDATE_QUESTION, and the
        // wizard ends with one question, "¿Colores?", replaced rather than added.
        assertEquals("¿Color?", shadowOf(editor).getResultIntent().getStringExtra("UPDATE_QUESTION"));
        returnResult(editor);
        assertEquals(List.of("¿Colores?"), questions());
    }

    @Test
    public void editorAsksBeforeLeavingWithChanges() {
        toStepTwo();
        PollsCreateQuestionActivity editor = openEditor(stepView(R.id.btnAddQuestion));
        // Navigating up with nothing entered leaves without an alert; its result is still handed
        // back to clear the request.
        navigateUp(editor);
        returnResult(editor);

        editor = openEditor(stepView(R.id.btnAddQuestion));
        type(editor.findViewById(R.id.txtQuestionText), "¿Algo?");
        String leave = "Si sale se perderán los cambios, ¿Continuar?";
        navigateUp(editor);
        alert(editor, null, leave, false);
        assertFalse(editor.isFinishing());
        navigateUp(editor);
        alert(editor, null, leave, true);
        // Accepting the leave alert finishes with RESULT_CANCELED, and no question is added.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        returnResult(editor);
        assertEquals(List.of(), questions());
    }

    @Test
    public void aSecondQuickTapIsIgnored() {
        toStepTwo();
        View add = stepView(R.id.btnAddQuestion);
        // Two clicks with no time between them queue only one editor start; the second is dropped.
        add.performClick();
        add.performClick();
        assertNotNull(shadowOf(wizard).getNextStartedActivityForResult());
        assertNull(shadowOf(wizard).getNextStartedActivityForResult());
        // tap waits a second first, so this click is let through.
        tap(add);
        assertNotNull(shadowOf(wizard).getNextStartedActivityForResult());
    }
}
