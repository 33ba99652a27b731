/*
 * Fills the course catalog popup from a loaded list of course sets. Each set adds a subcourse
 * entry and a materia entry to the popup's two maps. One row is then inflated for each map entry
 * into the two list views, and the row at the stored index is pre-selected. When both selections
 * exist and autoSelect is on, the choice goes to the confirm listener at once. Errors and empty
 * results leave the popup unchanged.
 */
package app.ui.popup.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.CourseSetList;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseAuditionQ2Fragment;
import com.dalsato.eduol.widget.dialog.CourseDetailsCatalogPopup;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CourseCatalogCallback extends BaseSubscriber<List<CourseSetList>> {

    public final CourseDetailsCatalogPopup popup;

    @Override
    public void showError(String error, int code, boolean isNetwork) {
    }

    @Override
    public void handleData(List<CourseSetList> data) {
        CourseDetailsCatalogPopup catalogPopup = this.popup;
        int none = CourseDetailsCatalogPopup.NONE;
        Objects.requireNonNull(catalogPopup);
        // Null or empty data skips everything, so neither list gets any rows.
        if (data != null && data.size() > 0) {
            catalogPopup.courseSetList = data;
            for (CourseSetList courseSetList : data) {
                // Keys are ids, so sets that share a subcourse id or a materia key become one row,
                // and the later name wins.
                catalogPopup.materiaNames.put(courseSetList.getSubcourseId(), courseSetList.getSubcourseName());
                catalogPopup.extraParams.put(courseSetList.getMateriaProper(), courseSetList.getMateriaProperName());
            }
            int materiaRow = 0;
            int row = 0;
            for (Map.Entry<Integer, String> entry : catalogPopup.materiaNames.entrySet()) {
                View itemView = ((Activity) catalogPopup.context).getLayoutInflater().inflate(2131493086, null);
                TextView textView = itemView.findViewById(2131296445);
                textView.setText(entry.getValue());
                Course course = new Course(entry.getKey(), entry.getValue());
                textView.setOnClickListener(catalogPopup.new SubcourseClickListener(course, row));
                // row counts from 0, so a selectedSubcourseIndex of 1 marks the second subcourse
                // row and records its Course and view.
                if (row == catalogPopup.selectedSubcourseIndex) {
                    textView.setSelected(true);
                    catalogPopup.selectedCourse = course;
                    catalogPopup.selectedSubcourseView = textView;
                }
                catalogPopup.subcourseListView.addView(itemView);
                row++;
            }
            for (Map.Entry<String, String> entry : catalogPopup.extraParams.entrySet()) {
                View itemView = ((Activity) catalogPopup.context).getLayoutInflater().inflate(2131493086, null);
                TextView textView = itemView.findViewById(2131296445);
                textView.setText(entry.getValue());
                // The materia key is a String parsed with Integer.valueOf, so a non-numeric key
                // throws NumberFormatException.
                textView.setOnClickListener(catalogPopup.new MateriaClickListener(Integer.valueOf(entry.getKey()), materiaRow));
                if (materiaRow == catalogPopup.selectedMateriaIndex) {
                    textView.setSelected(true);
                    // The selected materia row runs its click handler directly, so the popup
                    // reacts as if the user had tapped it.
                    catalogPopup.new MateriaClickListener(Integer.valueOf(entry.getKey()), materiaRow).onClick(textView);
                    catalogPopup.selectedMateriaId = Integer.valueOf(entry.getKey());
                    catalogPopup.selectedMateriaView = textView;
                }
                catalogPopup.materiaListView.addView(itemView);
                materiaRow++;
            }
            // A selectedMateriaId of 0 counts as no materia. The confirm listener is cast to
            // HomeCourseAuditionQ2Fragment, so any other listener type throws ClassCastException.
            if (catalogPopup.selectedCourse != null && catalogPopup.selectedMateriaId != 0 && catalogPopup.autoSelect) {
                int subcourseIndex = catalogPopup.selectedSubcourseIndex;
                int materiaIndex = catalogPopup.selectedMateriaIndex;
                ((HomeCourseAuditionQ2Fragment) catalogPopup.confirmListener).onCourseSelected(catalogPopup.selectedCourse, catalogPopup.selectedMateriaId, subcourseIndex, materiaIndex);
            }
        }
    }

    public CourseCatalogCallback(CourseDetailsCatalogPopup instance) {
        super();
        this.popup = instance;
    }
}
