/*
 * Checks each role's announcement list and its paging against rows of the server's announcements
 * table. The first test reads the order of two known seeker announcements from the rendered text,
 * opens the top row to read its detail, then signs in as an employer to show that the lists are
 * kept apart. The second fills the table to 40 rows of type 1 and checks that scrolling to the end
 * adds no duplicates.
 */
package com.obtarel.onrecruitment.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.onrecruitment.AppTest;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.message.activity.AnnouncementDataActivity;
import com.obtarel.onrecruitment.message.activity.AnnouncementListActivity;

import org.junit.Test;

import java.util.Map;

import stubserver.ServerTables;

/** The system announcements of the signed-in role, newest first, and one opened in full. */
public class AnnouncementTest extends AppTest {

    @Test
    public void eachRoleReadsItsOwnAnnouncementsAndOpensOne() throws Exception {
        signInSeeker("赵六");
        AnnouncementListActivity list = open(AnnouncementListActivity.class);
        waitUntil("the seeker's announcements", () -> texts(list).contains("完善个人信息后即可报名岗位"));
        String shown = texts(list);
        // The announcement expected on top appears earlier in the text than the other one, which
        // shows newest-first order.
        assertTrue(shown, shown.indexOf("打卡须在岗位规定范围内进行") < shown.indexOf("完善个人信息后即可报名岗位"));
        assertFalse(shown, shown.contains("欢迎入驻"));

        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // The first row is the announcement whose full text and time are checked below.
        rows.getChildAt(0).performClick();
        Intent next = nextScreen(list);
        assertEquals(AnnouncementDataActivity.class.getName(), next.getComponent().getClassName());
        String detail = texts(open(AnnouncementDataActivity.class, next));
        assertTrue(detail, detail.contains("打卡须在岗位规定范围内进行，签退后可申请结算工资。"));
        assertTrue(detail, detail.contains("2024-01-05 09:00:00"));

        signInEmployer("钱七", "公告测试公司");
        AnnouncementListActivity employerList = open(AnnouncementListActivity.class);
        waitUntil("the employer's announcements", () -> texts(employerList).contains("欢迎入驻"));
        assertFalse(texts(employerList).contains("完善个人信息后即可报名岗位"));
    }

    @Test
    public void aFullListLoadedOnceMoreIsNotShownTwice() throws Exception {
        // Counting the existing type "1" rows lets the loop top the table up to exactly 40; if 40
        // or more are already there, nothing is added.
        long kept = ServerTables.rows(server, "announcements").stream().filter(r -> "1".equals(r.get("type"))).count();
        for (long i = kept; i < 40; i++) {
            ServerTables.add(server, "announcements", Map.of("type", "1", "message", "往期公告" + i, "createDate", "2023-01-01 09:00:00"));
        }
        signInSeeker("赵六");
        AnnouncementListActivity list = open(AnnouncementListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        waitUntil("the whole list", () -> rows.getAdapter().getItemCount() == 40);

        // Scrolling far past the end asks for more rows, and later(1000) gives that load time to
        // arrive; the count must still be 40.
        rows.scrollBy(0, 100000);
        later(1000);
        assertEquals(40, rows.getAdapter().getItemCount());
    }
}
