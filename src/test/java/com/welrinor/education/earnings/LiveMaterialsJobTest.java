/*
 * Checks the live-course materials screen two ways: reached through the Me tab's live orders for a
 * paid live course, and started directly for a live course with no materials. In the first case,
 * tapping the first material's view button opens the file viewer. The viewer's reader shows text
 * whose second line is the path of the downloaded file, and the test reads that file to check its
 * name and content. Both helpers sign in the same account before opening anything.
 */
package com.welrinor.education.earnings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.smtt.sdk.TbsReaderView;
import com.welrinor.education.AppServer;
import com.welrinor.education.R;
import com.welrinor.education.ui.MainActivity;
import com.welrinor.education.ui.my.activity.LiveBroadcastMaterialsActivity;
import com.welrinor.education.ui.my.activity.MyOrderActivity;
import com.welrinor.education.ui.my.activity.ViewFileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The materials of a paid live course, opened from the Me tab's live orders; a material downloaded and shown. */
@RunWith(RobolectricTestRunner.class)
public class LiveMaterialsJobTest {
    @Rule
    public final AppServer appServer = new AppServer();

    @Test
    public void materialIsDownloadedAndShown() throws Exception {
        // The materials load from the server, so the test waits until both rows are there.
        RecyclerView list = fromLiveOrders().findViewById(R.id.recyclerView);
        AppServer.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("健康管理师历年真题汇总", Me.row(list, 1, R.id.tv_content));

        // The list's context is the materials screen, whose started activities the tap helper
        // inspects.
        ViewFileActivity file = Me.tap((Activity) list.getContext(), Me.row(list, 0).findViewById(R.id.tv_look),
                ViewFileActivity.class);
        ViewGroup root = file.findViewById(R.id.rl_root);
        // The reader view is the last child added to the root, and its first child is the text
        // view the test reads.
        TextView reader = (TextView) ((TbsReaderView) root.getChildAt(root.getChildCount() - 1)).getChildAt(0);
        // The text appears only after the file is fetched, so the test polls until it is
        // non-empty.
        AppServer.await(() -> reader.getText().length() > 0);
        // The saved file's path is the second line of the reader's text.
        File saved = new File(reader.getText().toString().split("\n")[1]);
        assertEquals("live-102-notes.pdf", saved.getName());
        // The file's bytes are decoded as UTF-8 and must contain the handout's title.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), "UTF-8").contains("健康管理师考前答疑讲义"));
    }

    @Test
    public void liveWithoutMaterialsSaysSo() throws Exception {
        RecyclerView list = open("L1004").findViewById(R.id.recyclerView);
        // A live course with no materials shows a row carrying the empty message, found by its
        // text because it has no id.
        AppServer.await(() -> Me.find(Me.row(list, 0), "暂无课程资料") != null);
    }

    /** The materials screen as the live orders start it, with the live's name and id. */
    private LiveBroadcastMaterialsActivity open(String liveId) throws Exception {
        appServer.signIn("13800000001");
        // A plain main screen only serves as the context for the static starter; the intent it
        // records is then built into the materials screen.
        Activity orders = Robolectric.setupActivity(MainActivity.class);
        LiveBroadcastMaterialsActivity.startActivity(orders, "直播", liveId);
        // Me.start checks that the intent targets the materials screen before building it.
        return Me.start(LiveBroadcastMaterialsActivity.class, shadowOf(orders).getNextStartedActivity());
    }

    /** Me tab → live orders → the paid one (L1002) → 查看资料. */
    private LiveBroadcastMaterialsActivity fromLiveOrders() throws Exception {
        appServer.signIn("13800000001");
        MainActivity main = Me.open();
        MyOrderActivity orders = Me.tap(main, main.findViewById(R.id.layout_order_live), MyOrderActivity.class);
        // Picks row 1 of the order screen's list 1 with the Me helper of the my package, not this
        // package's.
        View paid = com.welrinor.education.my.Me.row(com.welrinor.education.my.Me.list(orders, 1), 1, 0);
        LiveBroadcastMaterialsActivity materials = Me.tap(orders, paid.findViewById(R.id.tv_view_information),
                LiveBroadcastMaterialsActivity.class);
        AppServer.pause(); // the order row's tap was at position 0 too
        return materials;
    }
}
