/*
 * Plain JVM tests with no Android runner. Each test pins one helper's outputs for fixed inputs, so
 * a change in any rule shows up here.
 */
package com.obtarel.base_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obtarel.base_library.util.CheckUtils;
import com.obtarel.base_library.util.DateUtils;
import com.obtarel.base_library.util.GsonUtil;
import com.obtarel.common_library.bean.UserBean;
import com.obtarel.common_library.util.PriceUtil;

import org.junit.Test;

/** The plain rules that screens rely on: JSON checks and parsing, prices in cents, dates and time gaps. */
public class UtilRulesTest {

    @Test
    public void jsonCheckAcceptsOnlyObjects() {
        assertTrue(CheckUtils.isJsonStrByGson("{\"code\":200}"));
        // Only a JSON object passes: "[1,2]" is rejected although it is valid JSON, and malformed
        // text fails too.
        assertFalse(CheckUtils.isJsonStrByGson("[1,2]"));
        assertFalse(CheckUtils.isJsonStrByGson("{not json"));
        // The Fastjson check is held to the same object and malformed cases as the Gson one.
        assertTrue(CheckUtils.isJsonStrByFastjson("{\"msg\":\"ok\"}"));
        assertFalse(CheckUtils.isJsonStrByFastjson("{not json"));
    }

    @Test
    public void jsonTextBecomesTheGivenModel() {
        // The id arrives as a JSON string, and the Chinese name must come back unchanged.
        UserBean user = GsonUtil.jsonToClass("{\"id\":\"7\",\"name\":\"李四\"}", UserBean.class);
        assertEquals("李四", user.getName());
    }

    @Test
    public void priceIsGivenInCents() {
        // Inputs are cents: 1250 / 100 gives "12.5", 5 gives "0.05", the double 150.0 gives "1.5",
        // and null gives "0.00".
        assertEquals("12.5", PriceUtil.change("1250"));
        assertEquals("0.05", PriceUtil.change(5));
        assertEquals("1.5", PriceUtil.change(150.0));
        assertEquals("0.00", PriceUtil.change(null));
    }

    @Test
    public void datesAreReadFromText() throws Exception {
        DateUtils dates = DateUtils.getInstance();
        // 2021-05-31 is a Monday and 2021-06-06 a Sunday; the names come back in Chinese.
        assertEquals("星期一", dates.getWeek("2021-05-31"));
        assertEquals("星期日", dates.getWeek("2021-06-06"));
        // getDate pulls the yyyy-MM-dd part out of surrounding text, and the date-string round
        // trip keeps seconds.
        assertEquals("2021-05-31", dates.getDate("上班 2021-05-31 08:00:00"));
        assertEquals("08:00:00", dates.getTime("2021-05-31 08:00:00"));
        assertEquals("2021-05-31 08:00:00", dates.getDateToString(dates.getStringToDate("2021-05-31 08:00:00")));
    }

    @Test
    public void timeGapThresholdsFollowTheLevel() {
        // The result is second minus first in milliseconds: 08:00 - 09:00 = -3,600,000.
        // Unparseable text gives 0.
        assertEquals(-3600000L, DateUtils.dateSubtraction("2021-05-31 09:00:00", "2021-05-31 08:00:00"));
        assertEquals(0L, DateUtils.dateSubtraction("bad", "2021-05-31 08:00:00"));
        // Level 1: one hour counts as beyond, 30 minutes does not. Level 2: nine hours counts,
        // seven does not. Level 3: two days counts.
        assertTrue(DateUtils.getTimeDifferenceBeyond("2021-05-31 08:00:00", "2021-05-31 09:00:00", 1));
        assertFalse(DateUtils.getTimeDifferenceBeyond("2021-05-31 08:00:00", "2021-05-31 08:30:00", 1));
        assertTrue(DateUtils.getTimeDifferenceBeyond("2021-05-31 08:00:00", "2021-05-31 17:00:00", 2));
        assertFalse(DateUtils.getTimeDifferenceBeyond("2021-05-31 08:00:00", "2021-05-31 15:00:00", 2));
        assertTrue(DateUtils.getTimeDifferenceBeyond("2021-05-29 08:00:00", "2021-05-31 08:00:00", 3));
        // A zero gap is not beyond at level 1 but is at level 0.
        assertFalse(DateUtils.getTimeDifferenceBeyond("2021-05-31 08:00:00", "2021-05-31 08:00:00", 1));
        assertTrue(DateUtils.getTimeDifferenceBeyond("2021-05-31 08:00:00", "2021-05-31 08:00:00", 0));
    }
}
