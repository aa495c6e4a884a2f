/*
 * Drives ReportDataActivity through its one form and checks what reaches the stub server's tables.
 * sendFrom fills the field found by its hint and taps submit, and lastRow reads the newest row of
 * a table, so each check sees the row that the latest submit added. The feedback test signs in as
 * each role in turn with the same extras and checks the side recorded for each. The report test
 * passes both ids as extras.
 */
package com.obtarel.onrecruitment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.obtarel.onrecruitment.AppTest;
import com.obtarel.onrecruitment.my.activity.ReportDataActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import stubserver.ServerTables;

/** Feedback as settings open it (kept per role) and a report on a chat partner. */
public class ReportDataTest extends AppTest {

    /**
     * Returns at once, without waiting, so callers wait on isFinishing themselves whenever the
     * submit goes to the server.
     */
    private static ReportDataActivity sendFrom(Intent intent, String content) {
        ReportDataActivity report = open(ReportDataActivity.class, intent);
        View screen = report.getWindow().getDecorView();
        withText(screen, "请输入反馈内容").setText(content);
        withText(screen, "提交").performClick();
        return report;
    }

    /**
     * The table must already hold a row; on an empty list, rows.get(-1) throws.
     */
    private static Map<String, Object> lastRow(String table) {
        List<Map<String, Object>> rows = ServerTables.rows(server, table);
        return rows.get(rows.size() - 1);
    }

    @Test
    public void feedbackFromSettingsIsKeptForEachRole() throws Exception {
        signInSeeker("陈四");
        Intent feedback = new Intent().putExtra("report", "").putExtra("reported", "");

        // Content of spaces alone is refused before any request, so the toast is there at once and
        // needs no wait.
        sendFrom(feedback, "   ");
        assertEquals("反馈内容不能为空！", lastToast());

        ReportDataActivity seeker = sendFrom(feedback, "希望多一些周末岗位");
        waitUntil("the seeker's feedback saved", () -> seeker.isFinishing());
        assertEquals("反馈成功！", lastToast());
        assertEquals("希望多一些周末岗位", lastRow("feedback").get("opinion"));
        assertEquals("staff", lastRow("feedback").get("side"));

        signInEmployer("褚五", "反馈测试公司");
        ReportDataActivity employer = sendFrom(feedback, "审核速度可以再快些");
        waitUntil("the employer's feedback saved", () -> employer.isFinishing());
        assertEquals("审核速度可以再快些", lastRow("feedback").get("opinion"));
        assertEquals("hiring", lastRow("feedback").get("side"));
    }

    @Test
    public void reportOnAChatPartnerKeepsBothIdsAndTheReportedSide() throws Exception {
        signInSeeker("卫六");
        // The row keeps "15" and "27", which are these extras without their last two characters,
        // and type "1".
        Intent intent = new Intent().putExtra("report", "15yh").putExtra("reported", "27qy");
        ReportDataActivity report = sendFrom(intent, "发布虚假岗位");
        waitUntil("the report saved", () -> report.isFinishing());
        Map<String, Object> row = lastRow("reports");
        assertEquals("15", row.get("report"));
        assertEquals("27", row.get("reported"));
        assertEquals("1", row.get("type"));
        assertEquals("发布虚假岗位", row.get("content"));
        assertTrue(row.get("createDate").toString().length() > 0);
    }
}
