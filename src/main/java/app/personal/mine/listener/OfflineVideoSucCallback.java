/*
 * Keeps a reference to the finished offline video activity while serving as a CachedCourseAdapter
 * selection listener.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.MineOfflineVideoSucAct;

import app.mine.list.CachedCourseAdapter;

public class OfflineVideoSucCallback implements CachedCourseAdapter.SelectionListener {
    public final MineOfflineVideoSucAct activity;

    public OfflineVideoSucCallback(MineOfflineVideoSucAct act) {
        this.activity = act;
    }
}
