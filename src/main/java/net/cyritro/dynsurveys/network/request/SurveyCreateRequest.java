/*
 * Body for the survey creation call, copying a Poll's title, mail flag, active state, privacy,
 * visibility and questions into Gson-named fields.
 */
package net.cyritro.dynsurveys.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.cyritro.dynsurveys.global.models.Poll;
import net.cyritro.dynsurveys.global.models.PollVisibilityType;

public class SurveyCreateRequest extends SurveyBaseRequest {

    @SerializedName("title")
    private String title;
    @SerializedName("sendMail")
    private String sendMail;
    @SerializedName("active")
    private boolean active;
    @SerializedName("private")
    private String pollPrivate;
    @SerializedName("visibility")
    private PollVisibilityType visibility = null;
    @SerializedName("surveyContent")
    private List<Poll.PollQuestion> surveyContent = new ArrayList<>();

    /**
     * The implicit super() call runs SurveyBaseRequest's no-argument constructor, clearing content
     * before the token is set.
     */
    public SurveyCreateRequest(String accessToken) {
        setAccessToken(accessToken);
    }

    /**
     * A null poll or one without questions leaves every field at its default; questions are
     * appended, so a second call adds them again.
     */
    public void setRequestContent(Poll poll) {
        if (poll != null && poll.getQuestions() != null && poll.getQuestions().size() > 0) {
            title = poll.getTitle();
            sendMail = poll.getSendMail();
            active = poll.isActive();
            pollPrivate = poll.getPollPrivate();
            visibility = poll.getVisibilityType();
            surveyContent.addAll(poll.getQuestions());
        }
    }
}
