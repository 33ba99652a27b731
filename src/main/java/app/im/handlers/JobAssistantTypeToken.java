/*
 * Gson TypeToken that captures ArrayList<JobPositionInfo>, so a JSON array can be parsed into a
 * typed list of positions; the activity argument is not stored.
 */
package app.im.handlers;

import com.google.gson.reflect.TypeToken;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.personal.activity.im.JobAssistantActivity;

import java.util.ArrayList;

public class JobAssistantTypeToken extends TypeToken<ArrayList<JobPositionInfo>> {
    public JobAssistantTypeToken(JobAssistantActivity activity) {

    }
}
