package com.welrinor.education.curriculum;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.curriculum.CurriculumFragment;

/** Test helpers: the Courses tab and the views of a screen's fragment. */
final class Courses {

    private Courses() {
    }

    /** The list of the Courses tab, opened by its tab button. */
    static RecyclerView coursesTab(MainActivity main) {
        AppServer.click(main.findViewById(R.id.main_tab_curriculum));
        return list(main, CurriculumFragment.class);
    }

    static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> page) {
        return find(activity, page, R.id.recyclerView);
    }

    /** The view with the id in the screen's fragment of the class. */
    static <V extends View> V find(FragmentActivity activity, Class<? extends Fragment> page, int id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.getView().findViewById(id);
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }
}
