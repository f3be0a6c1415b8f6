/*
 * Tests SurveysRepository's four calls against SurveysBackendStub over real HTTP, wired as in the
 * app: the stub's URL as backend, a plain OkHttpClient and stored token tok-1. call() passes a
 * listener that records each callback as "data ...", "http N" or "error ...", then polls the main
 * looper until something arrives. only() requires exactly one callback, so duplicate answers fail.
 * data() also requires the data callback and strips its prefix before the JSON is parsed.
 */
package net.cyritro.dynsurveys.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caltemex.utils.global.Configuration;
import com.caltemex.utils.secure.ciphers.AppCrueCryptedPrefs;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.cyritro.dynsurveys.Surveys;
import net.cyritro.dynsurveys.SurveysInterface;
import net.cyritro.dynsurveys.global.models.Poll;
import net.cyritro.dynsurveys.global.models.PollVisibilityType;
import net.cyritro.dynsurveys.network.responses.SurveyListResponse;
import net.cyritro.dynsurveys.network.responses.SurveyResponse;
import net.cyritro.dynsurveys.ui.activities.mvvm.repository.SurveysRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import backendstub.SurveysBackendStub;
import okhttp3.OkHttpClient;

/** SurveysRepository's calls against the backend stub. */
@RunWith(RobolectricTestRunner.class)
public class SurveysRepositoryBackendTest {

    private final SurveysBackendStub stub = new SurveysBackendStub();
    private final Gson gson = new Gson();
    private SurveysRepository repo;

    @Before
    public void setUp() throws Exception {
        stub.start();
        stub.addUser("tok-1");
        Surveys.getInstance(RuntimeEnvironment.getApplication()).getComponentIfz()
                .configure((SurveysInterface) () -> new OkHttpClient());
        Configuration.getInstance().setBackendUrl(stub.url());
        AppCrueCryptedPrefs.getInstance().setLastStoredToken("tok-1");
        repo = new SurveysRepository();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /** Runs the call and returns what its listener heard ("data ...", "http N", "error ..."). */
    private List<String> call(Consumer<SurveysRepository.SurveysInterface> request, int waitLoops) throws InterruptedException {
        List<String> heard = new ArrayList<>();
        request.accept(new SurveysRepository.SurveysInterface() {
            public void onSurveyDataReceived(String data) { heard.add("data " + data); }
            public void onSurveyHttpError(Integer code) { heard.add("http " + code); }
            public void onError(String error) { heard.add("error " + error); }
        });
        // The loop stops at the first callback. The final idle still records any further callback
        // already posted, so only() can catch a second answer.
        for (int i = 0; i < waitLoops && heard.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return heard;
    }

    private String only(Consumer<SurveysRepository.SurveysInterface> request) throws InterruptedException {
        List<String> heard = call(request, 250);
        assertEquals(1, heard.size());
        return heard.get(0);
    }

    private String data(Consumer<SurveysRepository.SurveysInterface> request) throws InterruptedException {
        String heard = only(request);
        assertTrue(heard, heard.startsWith("data "));
        // 5 is the length of "data ".
        return heard.substring(5);
    }

    @Test
    public void createListFindDeleteRoundTrip() throws Exception {
        Poll poll = new Poll();
        poll.setTitle("Comida");
        poll.setActive(true);
        poll.setVisibilityType(PollVisibilityType.PRIVATE);
        Poll.PollQuestion question = new Poll.PollQuestion();
        question.setQuestionText("¿Pizza?");
        question.setAnswers(Arrays.asList("Sí", "No"));
        poll.getQuestions().add(question);

        // the server echoes what it stored: the poll's fields under their Gson names
        JsonObject created = gson.fromJson(data(l -> repo.createOrActivateSurvey(l, poll)), JsonObject.class);
        assertEquals("Comida", created.get("title").getAsString());
        assertEquals("PRIVATE", created.get("visibility").getAsString());
        assertTrue(created.get("active").getAsBoolean());
        assertEquals("No", created.getAsJsonArray("questions").get(0).getAsJsonObject()
                .getAsJsonArray("answers").get(1).getAsString());
        int code = created.get("surveyCode").getAsInt();

        SurveyListResponse[] list = gson.fromJson(data(repo::getSurveyList), SurveyListResponse[].class);
        assertEquals(1, list.length);
        assertEquals(String.valueOf(code), list[0].getSurveyCode());
        assertEquals("Comida", list[0].getTitle());
        // The list gives the code as a string, and an active poll has status "ACTIVE".
        assertEquals("ACTIVE", list[0].getStatus());

        SurveyResponse found = gson.fromJson(data(l -> repo.getSurveyById(l, code)), SurveyResponse.class);
        assertEquals("Comida", found.getTitle());
        assertEquals("¿Pizza?", found.getQuestions().get(0).getQuestionText());

        // Delete returns the deleted code and empties the stub, and the list then comes back as
        // the literal "[]".
        assertEquals(code, gson.fromJson(data(l -> repo.deleteSurvey(l, code)), JsonObject.class).get("surveyCode").getAsInt());
        assertEquals(0, stub.surveyCount());
        assertEquals("[]", data(repo::getSurveyList));
    }

    @Test
    public void pollWithoutQuestionsIsSentWithoutItsFields() throws Exception {
        Poll poll = new Poll();
        poll.setTitle("Vacío");
        poll.setActive(true);

        // Although title and active were set, the stored poll has no title, active is false and
        // questions is an empty array.
        JsonObject created = gson.fromJson(data(l -> repo.createOrActivateSurvey(l, poll)), JsonObject.class);
        assertFalse(created.has("title"));
        assertFalse(created.get("active").getAsBoolean());
        assertEquals(0, created.getAsJsonArray("questions").size());
    }

    @Test
    public void nonOkAnswersGiveTheirHttpCode() throws Exception {
        // An unknown survey code answers 404 for find and delete. An unknown token answers 401 for
        // list and create.
        assertEquals("http 404", only(l -> repo.getSurveyById(l, 999)));
        assertEquals("http 404", only(l -> repo.deleteSurvey(l, 999)));
        AppCrueCryptedPrefs.getInstance().setLastStoredToken("unknown");
        assertEquals("http 401", only(repo::getSurveyList));
        assertEquals("http 401", only(l -> repo.createOrActivateSurvey(l, new Poll())));
    }

    @Test
    public void closedPortGivesTheFailureMessage() throws Exception {
        // With the stub stopped the request fails on connection, and onError must carry a non-null
        // message.
        stub.stop();
        String heard = only(repo::getSurveyList);
        assertTrue(heard, heard.startsWith("error ") && !heard.equals("error null"));
    }

    @Test
    public void noStoredTokenSendsNothing() throws Exception {
        // With no stored token, none of the four calls reaches the listener or the stub within 50
        // loops.
        AppCrueCryptedPrefs.getInstance().setLastStoredToken(null);
        List<String> heard = call(l -> {
            repo.getSurveyList(l);
            repo.getSurveyById(l, 1000);
            repo.createOrActivateSurvey(l, new Poll());
            repo.deleteSurvey(l, 1000);
        }, 50);
        assertEquals(0, heard.size());
        assertEquals(0, stub.requestCount());
    }
}
