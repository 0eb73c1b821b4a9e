/*
 * Checks the home tab under Robolectric. Screens.homeTab starts the app and returns the home
 * fragment's view, and rows are read through AppServer.rows as their texts joined with a trailing
 * '|' each. Taps on banners and news rows are checked by the address inside the bean of the
 * started HomeWebActivity, while section headers open the view-more and news list screens. The
 * news tests also page past the first ten items and retry a failed page, by pointing
 * NovateUtils.Url at an unreachable path and then restoring it.
 */
package com.welrinor.education.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evletor.library.api.NovateUtils;
import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.home.activity.HomePageViewMoreActivity;
import com.welrinor.education.ui.home.activity.MoreIndustryInformationActivity;
import com.welrinor.education.ui.login.activity.HomeWebActivity;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The home tab: banners opening their pages, the course sections, "view more", and the industry
 * news list (paged, filtered by category) opening a news page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void bannersSectionsAndViewMore() {
        View home = Screens.homeTab();
        Activity main = (Activity) home.getContext();
        Banner banner = home.findViewById(R.id.banner);
        // The banner fills only after the server answers; getRealCount is the banner's own item
        // count, not the pager's.
        AppServer.await(() -> banner.getRealCount() == 3);
        // The ViewPager2's first child is its internal RecyclerView, and the holder at the current
        // item is the banner page on screen.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        assertEquals(NovateUtils.Url + "h5/banner_page?bannerId=1", page(main));

        RecyclerView list = home.findViewById(R.id.recyclerView);
        // Reading 20 rows lays the list out far enough to reach the news rows at the end; row 1 is
        // a section header, and row 7 is a course row with its label, prices and learner count.
        List<String> rows = AppServer.rows(list, 20);
        assertEquals("免费课程|", rows.get(1));
        assertEquals("证书|育婴师（五级）考证全程班|¥1280|¥1980|3420人已学|", rows.get(7));
        assertEquals("托育行业人才缺口持续扩大|育婴师|1764次浏览|", rows.get(19));
        AppServer.click(list, "托育行业人才缺口持续扩大", 0);
        assertEquals(NovateUtils.Url + "h5/industry_page?industryId=2", page(main));

        // A header row reads as its title followed by one '|', which is how it is told apart from
        // course rows containing the same words.
        AppServer.click(list, "特色课程|", 0);
        HomePageViewMoreActivity more = (HomePageViewMoreActivity) AppServer.next(main, HomePageViewMoreActivity.class);
        RecyclerView courses = more.findViewById(R.id.recyclerView);
        List<String> recommended = Arrays.asList("健康管理师基础知识精讲", "育婴师（五级）考证全程班",
                "婴幼儿辅食添加实操课", "健康管理师（三级）冲刺押题班");
        assertEquals(recommended, Screens.names(AppServer.rows(courses, 4)));
        // Calling onRefresh directly reloads the list, and the same four names must come back in
        // the same order.
        more.onRefresh();
        assertEquals(recommended, Screens.names(AppServer.rows(courses, 4)));
    }

    @Test
    public void industryNewsPagesFiltersAndOpensANewsPage() {
        Activity news = newsList();
        RecyclerView items = news.findViewById(R.id.recyclerView);
        // ten a page, then the footer: reaching it loads the eleventh
        assertEquals("正在加载中...|", AppServer.rows(items, 11).get(10));
        List<String> rows = AppServer.rows(items, 12);
        assertEquals("儿童青少年每日饮奶量建议|健康管理师|707次浏览|", rows.get(10));
        assertEquals("没有更多数据了|", rows.get(11));

        news.findViewById(R.id.layout_type_one).performClick();
        Screens.choose("健康管理师");
        assertEquals("健康管理师", ((android.widget.TextView) news.findViewById(R.id.tv_type_one)).getText());
        // Reading rows here lets the first filter's answer arrive before the second filter's
        // request is made.
        AppServer.rows(items, 5); // its answer in before the next filter's, as a user waits for it
        news.findViewById(R.id.layout_type_two).performClick();
        Screens.choose("营养指导");
        assertEquals(Arrays.asList("膳食指南更新：儿童青少年篇要点", "婴幼儿辅食添加的五个误区", "儿童青少年每日饮奶量建议"),
                Screens.names(AppServer.rows(items, 3)));
        AppServer.click(items, "婴幼儿辅食添加的五个误区", 0);
        assertEquals(NovateUtils.Url + "h5/industry_page?industryId=7", page(news));
    }

    @Test
    public void aNewsPageThatFailedIsAskedForAgain() {
        Activity news = newsList();
        RecyclerView items = news.findViewById(R.id.recyclerView);
        AppServer.await(() -> items.getAdapter().getItemCount() == 11);
        // the second page fails, then a tap on the footer asks for it again
        String server = NovateUtils.Url;
        // Pointing NovateUtils.Url at a path the server does not serve makes the second-page
        // request fail; the field is static, so it is restored before the retry.
        NovateUtils.Url = server + "unreachable/";
        // Laying out row 10 brings the footer on screen, and that is what asks for the second
        // page.
        AppServer.row(items, 10);
        // Once the footer no longer shows its loading text, the failed request has been handled.
        AppServer.await(() -> !AppServer.texts(AppServer.row(items, 10)).contains("正在加载中"));
        NovateUtils.Url = server;
        // Tapping the footer asks for the page again, this time against the restored address.
        AppServer.click(AppServer.row(items, 10));
        assertEquals("儿童青少年每日饮奶量建议|健康管理师|707次浏览|", AppServer.rows(items, 12).get(10));
    }

    /** The industry news list, opened from its section on the home tab. */
    private static Activity newsList() {
        View home = Screens.homeTab();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // The 20 rows are read first so the news header near the end is laid out before it is
        // tapped.
        AppServer.rows(list, 20);
        AppServer.click(list, "行业资讯|", 0);
        return AppServer.next((Activity) home.getContext(), MoreIndustryInformationActivity.class);
    }

    /** The address of the web page the screen opened. */
    private static String page(Activity from) {
        HomeWebActivity web = (HomeWebActivity) AppServer.next(from, HomeWebActivity.class);
        // HomeWebActivity receives its address inside a serializable WebBean under the key "bean".
        return ((HomeWebActivity.WebBean) web.getIntent().getSerializableExtra("bean")).getUrl();
    }
}
