/*
 * Tests search from the home tab and from list screens under Robolectric. The main search shows
 * hot words and sends typed words to a result list with a course section and a news section. That
 * list reloads to the same rows on a RangerEvent refresh, and the words are kept in the history of
 * the next SearchActivity. List screens open SearchListActivity from their title icon or from the
 * course tab's search image, and each returns its own kind of item. The last test checks that
 * blank input is refused and that words finding nothing stay out of the server's hot words.
 */
package com.welrinor.education.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.CurriculumFragment;
import com.welrinor.education.ui.home.activity.HomePageViewMoreActivity;
import com.welrinor.education.ui.home.activity.MoreIndustryInformationActivity;
import com.welrinor.education.ui.home.activity.SearchActivity;
import com.welrinor.education.ui.home.activity.SearchCurriculumActivity;
import com.welrinor.education.ui.home.activity.SearchListActivity;
import com.welrinor.education.utils.RangerEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * Search from the home tab: hot words and history, courses then news for the words, and the
 * searches of one list (by its type).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void searchShowsCoursesThenNewsAndKeepsTheWords() {
        View home = Screens.homeTab();
        home.findViewById(R.id.layout_search).performClick();
        Activity search = AppServer.next((Activity) home.getContext(), SearchActivity.class);
        assertEquals(Arrays.asList("育婴师|", "健康管理师|", "辅食|", "考证|", "营养|"),
                AppServer.rows(search.findViewById(R.id.recycler_hot_search), 5));
        // With no earlier search, the history section stays hidden.
        assertEquals(View.GONE, search.findViewById(R.id.history).getVisibility());

        Screens.search(search.findViewById(R.id.edit_content), "育婴师");
        Activity results = AppServer.next(search, SearchCurriculumActivity.class);
        // Nine rows hold the course header at 0, courses from 1 to 3, the news header at 4 and
        // news after it.
        List<String> rows = AppServer.rows(results.findViewById(R.id.recyclerView), 9);
        assertEquals("相关课程|", rows.get(0));
        assertTrue(rows.get(2).contains("育婴师（五级）考证全程班|¥1280|"));
        assertEquals("相关资讯|", rows.get(4));
        assertEquals("备考育婴师：实操考试常见失分点|育婴师|1422次浏览|", rows.get(5));
        // a payment made from the results reloads them, each row once
        RecyclerView found = results.findViewById(R.id.recyclerView);
        // Posting RefreshData on the app's event bus is what a finished payment does, and the
        // result screen reloads on it.
        RangerEvent.getInstance().getEventBus().post(RangerEvent.RefreshData.obtain("5"));
        // The item count changes while the list reloads, and then the same nine rows must come
        // back in the same order.
        AppServer.await(() -> found.getAdapter().getItemCount() != 9);
        assertEquals(rows, AppServer.rows(found, 9));

        AppServer.click(results.findViewById(R.id.recyclerView), "相关资讯|", 0);
        Activity news = AppServer.next(results, MoreIndustryInformationActivity.class);
        // The news header opens the news list for the same words, with the first matching news
        // item on top.
        assertEquals("备考育婴师：实操考试常见失分点", Screens.names(AppServer.rows(news.findViewById(R.id.recyclerView), 5)).get(0));

        // back on the search screen the words are in the history
        Activity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(Arrays.asList("育婴师|"), AppServer.rows(again.findViewById(R.id.recycler_history), 1));
    }

    @Test
    public void eachListSearchesItsOwnItems() {
        View home = Screens.homeTab();
        FragmentActivity main = (FragmentActivity) home.getContext();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // Reading 20 rows lays out the section headers further down before they are tapped.
        AppServer.rows(list, 20);
        AppServer.click(list, "热门证书课程|", 0);
        Activity hot = AppServer.next(main, HomePageViewMoreActivity.class);
        assertEquals(Arrays.asList("育婴师（五级）入门导学", "育婴师（五级）考证全程班", "育婴师（四级）进阶提升班"),
                searchFromTitle(hot, "育婴师", 3));

        AppServer.click(list, "行业资讯|", 0);
        Activity news = AppServer.next(main, MoreIndustryInformationActivity.class);
        assertEquals(Arrays.asList("健康管理师考试报名时间汇总", "健康管理师就业方向盘点"), searchFromTitle(news, "健康管理", 2));

        // The course tab is found among the main screen's fragments, and its search image opens
        // the course search.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CurriculumFragment) {
                fragment.getView().findViewById(R.id.image_search).performClick();
            }
        }
        Activity courses = AppServer.next(main, SearchListActivity.class);
        Screens.search(courses.findViewById(R.id.edit_content), "营养");
        assertEquals("家庭营养搭配公开课", Screens.names(AppServer.rows(courses.findViewById(R.id.recyclerView), 1)).get(0));
    }

    @Test
    public void blankWordsAreRefusedAndWordsFindingNothingShowAnEmptyPage() throws Exception {
        Activity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Input of spaces only gives the toast and starts no screen.
        Screens.search(search.findViewById(R.id.edit_content), "  ");
        assertEquals("请输入关键词进行检索", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        Screens.search(search.findViewById(R.id.edit_content), "钢琴");
        Activity results = AppServer.next(search, SearchCurriculumActivity.class);
        RecyclerView list = results.findViewById(R.id.recyclerView);
        // When nothing is found, a single row holding the empty text is shown.
        AppServer.await(() -> AppServer.rows(list, 1).get(0).contains("暂无内容"));
        // only words that found something count towards the hot words
        appServer.post("home/search", "name=" + AppServer.encode("实操"));
        String hot = appServer.post("home/hot_search", "").toString();
        assertTrue(hot.contains("实操") && !hot.contains("钢琴"));
    }

    /** Searches the words from the search icon of the list screen; returns the names found. */
    private static List<String> searchFromTitle(Activity screen, String words, int count) {
        Screens.titleIcon(screen);
        Activity search = AppServer.next(screen, SearchListActivity.class);
        Screens.search(search.findViewById(R.id.edit_content), words);
        return Screens.names(AppServer.rows(search.findViewById(R.id.recyclerView), count));
    }
}
