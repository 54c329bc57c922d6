/*
 * Drives HotelManagerLib end to end under Robolectric and checks the lists it fills in its
 * HotelManagerGlobal after each request. Every test starts from a fresh library built in start, so
 * g always means that test's lib.glbObj; tests that need a signed-in manager call manager first.
 * Rows the library only reads are seeded directly through sql, which fails the test on "-1". Later
 * requests read ids, dates and lists that earlier calls left in g, so the order of calls within a
 * test matters.
 */
package hotel_manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each task a caller does through HotelManagerLib, then the rules those tasks rest on. */
@RunWith(RobolectricTestRunner.class)
public class HotelManagerLibTest
{
    /**
     * Every library built in a test, including the later instances in the sign-in test, gets this
     * same application context, so a second instance sees what the first one stored.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private HotelManagerLib lib;
    private HotelManagerGlobal g;

    /**
     * Runs before each test, so these fields carry no library state from one test method to the
     * next.
     */
    @Before
    public void start()
    {
        lib = new HotelManagerLib(context);
        g = lib.glbObj;
    }

    /**
     * Walks the OTP steps in the order the library needs: number, send, poll, enter the generated
     * code, confirm, password, insert, then fetch the id into g.userid. It does not call
     * handleLogin_select_user_id.
     */
    private void register(String mobile, String password) throws IOException
    {
        lib.Set_MobileNumber(mobile);
        lib.Set_OtpFun();
        lib.check_otp_generated();
        lib.setotp(g.otp);
        lib.ConfirmOtp();
        lib.Set_passWord(password);
        lib.reg_insert_user_details();
        lib.Reg_Get_UserID();
    }

    private String sql(String q)
    {
        // non_select reports "-1" both for a failing statement and for an update that changes no
        // row, so either case fails the test with the statement as its message.
        String id = lib.non_select(q);
        assertFalse(q, id.equals("-1"));
        return id;
    }

    /** A signed-in manager of an approved hotel, with today's date set. */
    private void manager() throws IOException
    {
        // Builds a user named Mohan, an approved hotel whose id goes into g.hid, and a manager
        // link to that hotel.
        register("9800000001", "secret");
        g.username = "Mohan";
        lib.insert_basic_user_details();
        g.hid = sql("insert into photeltbl (hname, status) values ('Sea View', '1')");
        assertTrue(lib.reg_insert_hm());
        assertTrue(lib.handle_login_get_hmid());
        // handle_login_get_hmid only fills hmid_lst, so g.hmid, which the assignment queries
        // filter on, is copied from its first entry.
        g.hmid = g.hmid_lst.get(0).toString();
        // Called last so that orders and assignments can be dated with g.sysDate and the
        // today-only lookups find them.
        lib.set_system_date_and_time();
    }

    private String user(String name)
    {
        // The name goes between quotes unchanged, so it must not contain a quote; every user gets
        // the same mobile number, which the foody lookup later reads back.
        return sql("insert into tusertbl (usrname, mobno) values ('" + name + "', '9811111111')");
    }

    private static List<String> list(String... values)
    {
        return Arrays.asList(values);
    }

    @Test
    public void startSetsModuleAndCreatesStores()
    {
        // Constructing the library alone sets module, role and version on its log and creates the
        // TrueGuide/Databases folder on external storage; with no saved login, isAutoLogin is
        // false.
        assertEquals("hotel", lib.log.Module_ID);
        assertEquals("hm", lib.log.Role_id);
        assertEquals("9", lib.log.version);
        assertTrue(new File(Environment.getExternalStorageDirectory(), "TrueGuide/Databases").isDirectory());
        assertNotNull(lib.dblib);
        assertFalse(lib.isAutoLogin());
    }

    @Test
    public void registerUserThroughOtp() throws IOException
    {
        lib.Set_MobileNumber("9800000001");
        // Before registration the number is unknown, so the check gives error code 2 and leaves
        // userid empty.
        lib.check_number_already_registered_or_approved();
        assertEquals(2, lib.log.error_code);
        assertEquals("", g.userid);

        assertTrue(lib.Set_OtpFun());
        assertTrue(lib.check_otp_generated());
        assertTrue(g.otp.matches("\\d{4}"));
        // The OTP is four digits, and choosing 1234 or 4321, whichever differs from it, guarantees
        // a wrong code.
        lib.setotp(g.otp.equals("1234") ? "4321" : "1234");
        lib.ConfirmOtp();
        assertEquals(2, lib.log.error_code);

        // resend_otp issues a new code, which must be polled again before it can be confirmed.
        lib.resend_otp();
        assertTrue(lib.check_otp_generated());
        lib.setotp(g.otp);
        lib.ConfirmOtp();
        assertEquals(0, lib.log.error_code);

        assertTrue(lib.Set_passWord("secret"));
        assertTrue(lib.reg_insert_user_details());
        assertTrue(lib.Reg_Get_UserID());
        String userid = g.userid;
        // Clearing userid first shows that the lookup refills it; a newly registered number reads
        // status "0".
        g.userid = "";
        lib.check_number_already_registered_or_approved();
        assertEquals(userid, g.userid);
        assertEquals("0", g.status);
    }

    @Test
    public void otpIsNotConfirmedForAnotherNumber() throws IOException
    {
        lib.Set_MobileNumber("9800000001");
        // No OTP exists before Set_OtpFun, so polling returns false.
        assertFalse(lib.check_otp_generated());
        lib.Set_OtpFun();
        lib.check_otp_generated();
        // Changing the number after the code was sent makes the same code fail with error 2, so a
        // code only confirms the number it was sent for.
        lib.Set_MobileNumber("9800000002");
        lib.setotp(g.otp);
        lib.ConfirmOtp();
        assertEquals(2, lib.log.error_code);
    }

    @Test
    public void profileIsStoredWithQuotesUnchanged() throws IOException
    {
        register("9800000001", "secret");
        assertFalse(lib.check_whether_user_details_already_exist());

        // An apostrophe and double quotes are stored and read back unchanged, as the genMap checks
        // below show.
        g.username = "D'Souza";
        g.city = "Goa";
        g.area = "Old \"Quarter\"";
        assertTrue(lib.insert_basic_user_details());
        assertTrue(lib.check_whether_user_details_already_exist());

        // get_generic_ex runs tlvStr2 as given and keys genMap by column position as text from
        // "1", each key holding that column's values in row order.
        g.tlvStr2 = "select usrname, cityid, area from tusertbl where usrid=" + g.userid;
        lib.get_generic_ex("");
        assertEquals(list("D'Souza"), g.genMap.get("1"));
        assertEquals(list("Old \"Quarter\""), g.genMap.get("3"));
    }

    @Test
    public void signInRefusesWrongPasswordAndRemembersLogin() throws IOException
    {
        register("9800000001", "secret");
        // A second instance on the same context stands for a fresh start of the app.
        HotelManagerLib app = new HotelManagerLib(context);
        app.Set_MobileNumber("9800000001");
        app.Set_passWord("wrong");
        assertFalse(app.handleLogin_select_user_id());
        assertEquals(2, app.log.error_code);
        // With the field cleared, get_errorcode still returns false and puts 2 back, so it reports
        // the last error again instead of trusting the field.
        app.log.error_code = 0;
        assertFalse(app.get_errorcode());
        assertEquals(2, app.log.error_code);

        app.Set_passWord("secret");
        assertTrue(app.handleLogin_select_user_id());
        assertEquals(g.userid, app.glbObj.userid);
        // get_password succeeds only for the number that signed in.
        assertTrue(app.get_password());
        app.Set_MobileNumber("9899999999");
        assertFalse(app.get_password());

        app.Set_MobileNumber("9800000001");
        // Saved details load into the next instance's TMbl and password on construction, and
        // init_login keeps auto login on, so the hotel list can be fetched without signing in
        // again.
        app.save_login_details();
        HotelManagerLib again = new HotelManagerLib(context);
        assertTrue(again.isAutoLogin());
        assertEquals("9800000001", again.glbObj.TMbl);
        assertEquals("secret", again.glbObj.password);
        again.init_login(again.log, context);
        assertTrue(again.isAutoLogin());
        sql("insert into photeltbl (hname, status) values ('Sea View', '1')");
        assertTrue(again.reg_get_all_appr_hotel_names());
    }

    @Test
    public void requestsBeforeSignInFailAndSendNothing() throws IOException
    {
        g.hid = "1";
        g.hblockdesc = "A";
        // The marker shows that nothing was received: without a registered user both calls return
        // false and rcv_buff stays as set.
        lib.log.rcv_buff = "untouched";
        assertFalse(lib.add_block_to_hotel());
        assertFalse(lib.reg_get_all_appr_hotel_names());
        assertEquals("untouched", lib.log.rcv_buff);

        register("9800000001", "secret");
        // With a wrong password the request fails. With the right one it is answered and fails
        // only because there are no blocks, giving the error 2 that an empty result also gives in
        // menuCategories.
        lib.Set_passWord("wrong");
        assertFalse(lib.get_existing_hotel_blocks());

        lib.Set_passWord("secret");
        assertFalse(lib.get_existing_hotel_blocks());
        assertEquals(2, lib.log.error_code);
    }

    @Test
    public void hotelManagerRegistersAtApprovedHotels() throws IOException
    {
        register("9800000001", "secret");
        String sea = sql("insert into photeltbl (hname, status) values ('Sea View', '1')");
        // The hotel stored with status '0' is skipped, and the ids come back in insertion order.
        sql("insert into photeltbl (hname, status) values ('Pending', '0')");
        String hill = sql("insert into photeltbl (hname, status) values ('Hill Top', '1')");
        assertTrue(lib.reg_get_all_appr_hotel_names());
        assertEquals(list("Sea View", "Hill Top"), g.app_hname);
        assertEquals(list(sea, hill), g.app_hid);

        // Before any manager link exists the hmid lookup returns false.
        assertFalse(lib.handle_login_get_hmid());
        for (String hid : list(sea, hill))
        {
            g.hid = hid;
            assertTrue(lib.reg_insert_hm());
        }
        assertTrue(lib.handle_login_get_hmid());
        assertEquals(2, g.hmid_lst.size());
        // Each new link starts at status "0"; hid_lst follows insertion order, and
        // get_hotelname_frm_hid resolves those ids to names in the same order.
        assertEquals(list("0", "0"), g.hmstatus_lst);
        assertEquals(list(sea, hill), g.hid_lst);
        assertTrue(lib.get_hotelname_frm_hid());
        assertEquals(list("Sea View", "Hill Top"), g.hname_lst);
    }

    @Test
    public void menuCategories() throws IOException
    {
        manager();
        String starters = sql("insert into pfoodcategorytbl (category) values ('Starters')");
        String desserts = sql("insert into pfoodcategorytbl (category) values ('Desserts')");
        // The global category list comes first because get_category_name_by_catid resolves the ids
        // it left in prepop_categoryids_lst.
        assertTrue(lib.get_prepop_hotel_categories());
        assertEquals(list(starters, desserts), g.prepop_categoryids_lst);
        assertTrue(lib.get_category_name_by_catid());
        assertEquals(list("Starters", "Desserts"), g.prepop_category_lst);

        // A hotel with no categories of its own gives false and error 2.
        assertFalse(lib.get_existing_hotel_category_ids());
        assertEquals(2, lib.log.error_code);
        for (int i = 0; i < 2; i++)
        {
            g.menu_catid_cur = g.prepop_categoryids_lst.get(i).toString();
            g.menu_category = g.prepop_category_lst.get(i).toString();
            assertTrue(lib.insert_cat_into_hotel_cats());
        }
        assertTrue(lib.get_existing_hotel_category_ids());
        assertEquals(list(starters, desserts), g.exist_categoryids_lst);
        assertTrue(lib.get_food_categories());
        assertEquals(list("Starters", "Desserts"), g.categorys);

        g.sel_categoryid = starters;
        g.itemname = "Soup";
        // Adding the same item twice stores two rows, so the count reads "2"; the items are then
        // deleted before the category, leaving only Desserts.
        lib.add_menu_item();
        lib.add_menu_item();
        assertTrue(lib.get_category_item_count());
        assertEquals("2", g.item_count_cat);
        assertTrue(lib.delete_category_items_from_menu());
        assertTrue(lib.get_category_item_count());
        assertEquals("0", g.item_count_cat);
        assertTrue(lib.delete_category_from_hotel());
        assertTrue(lib.get_food_categories());
        assertEquals(list(desserts), g.categoryids);
    }

    @Test
    public void menuItems() throws IOException
    {
        manager();
        // Category 7 exists in no category table, yet items under it are added and listed.
        g.sel_categoryid = "7";
        g.itemname = "Paneer Tikka";
        g.itemcost = "180";
        assertTrue(lib.add_menu_item());
        g.itemname = "Dal";
        g.itemcost = "90";
        assertTrue(lib.add_menu_item());
        assertTrue(lib.get_all_items_for_category());
        assertEquals(list("Paneer Tikka", "Dal"), g.mng_itemname);
        assertEquals(list("180", "90"), g.mng_itemcost);
        // Case 18 selects hid and categoryid fourth and fifth, and those are the values found in
        // mng_stime and mng_etime.
        assertEquals(list(g.hid, g.hid), g.mng_stime);
        assertEquals(list("7", "7"), g.mng_etime);

        g.sel_mng_itemid = g.mng_itemid.get(0).toString();
        assertTrue(lib.delete_item_mng_menu());
        assertTrue(lib.get_all_items_for_category());
        assertEquals(list("Dal"), g.mng_itemname);
        // Deleting an item id that is already gone returns false.
        assertFalse(lib.delete_item_mng_menu());
    }

    @Test
    public void itemsOverForTheDay() throws IOException
    {
        manager();
        // This entry is ignored because the done-items lookup only matches g.sysDate.
        sql("insert into titmovrtbl (hid, itemid, dodate) values (" + g.hid + ", 5, '2000-01-01')");
        assertFalse(lib.get_itemids_done_for_the_day());
        g.sel_mng_itemid = "12";
        assertTrue(lib.insert_item_done_for_the_day());
        assertTrue(lib.get_itemids_done_for_the_day());
        assertEquals(list("12"), g.itemids_done_lst);
    }

    private String deliveryOrder(String date, String name)
    {
        // Inserts a delivery order for g.hid with the given date and name between quotes and fixed
        // other fields; fid 3 and usrid 4 point at no seeded rows.
        return sql("insert into tdotbl (hid, fid, docost, dodate, dotime, status, usrid, name, contact, dstreet,"
                + " dlandmark, darea, dhno, adhar, dcity, lat, long) values (" + g.hid + ", 3, '250', '" + date
                + "', '12:30', '0', 4, '" + name + "', '98450', 'MG Road', 'Temple', 'Central', '12B', '1111',"
                + " 'Pune', '18.5', '73.8')");
    }

    @Test
    public void todaysDeliveryOrders() throws IOException
    {
        manager();
        // The old-dated order is left out, so each list holds only today's order.
        deliveryOrder("2000-01-01", "Old");
        String doid = deliveryOrder(g.sysDate, "Asha");
        assertTrue(lib.get_today_delivery_orders());
        assertEquals(list(doid), g.doid_lst);
        assertEquals(list("Asha"), g.name_lst);
        assertEquals(list("98450"), g.contact_lst);
        assertEquals(list("MG Road"), g.dstreet_lst);
        assertEquals(list("12B"), g.dhno_lst);
        assertEquals(list("Pune"), g.do_city_lst);
        assertEquals(list("73.8"), g.do_lg_lst);

        String soup = sql("insert into titemtbl (itemname) values ('Soup')");
        String rice = sql("insert into titemtbl (itemname) values ('Rice')");
        // Quantities 2 and 1 at costs 60 and 80 become the order's lines; get_item_details then
        // resolves names for do_itemid in the same order.
        sql("insert into tdoitemtbl (itemid, quantity, itemcost, doid) values (" + soup + ", 2, 60, " + doid + ")");
        sql("insert into tdoitemtbl (itemid, quantity, itemcost, doid) values (" + rice + ", 1, 80, " + doid + ")");
        g.sel_doid = doid;
        assertTrue(lib.get_delivery_ordered_items());
        assertEquals(list(soup, rice), g.do_itemid);
        assertEquals(list("2", "1"), g.do_quantity);
        assertEquals(list("60", "80"), g.do_itemcost);
        assertTrue(lib.get_item_details());
        assertEquals(list("Soup", "Rice"), g.do_itemname);

        g.selected_doid = doid;
        // Rejecting sets the order's status to "2".
        assertTrue(lib.reject_today_delivery_order());
        lib.get_today_delivery_orders();
        assertEquals(list("2"), g.status_lst);
    }

    @Test
    public void staff() throws IOException
    {
        manager();
        // Ravi and Meena are chefs and Arun a delivery boy of the same hotel; only Meena's and
        // Arun's rows are updated below, so Ravi keeps "0".
        String ravi = user("Ravi"), meena = user("Meena"), arun = user("Arun");
        sql("insert into tchefftbl (usrid, wstat, hid) values (" + ravi + ", '0', " + g.hid + ")");
        String chid = sql("insert into tchefftbl (usrid, wstat, hid) values (" + meena + ", '0', " + g.hid + ")");
        String dbid = sql("insert into tdboytbl (usrid, wstat, hid) values (" + arun + ", '0', " + g.hid + ")");
        assertTrue(lib.get_cheffs());
        assertEquals(list(ravi, meena), g.ch_usrid_lst);
        // The name lookups follow the id lists, so they must run after get_cheffs and get_dboys.
        assertTrue(lib.get_cheff_details_from_usrid());
        assertEquals(list("Ravi", "Meena"), g.ch_username);
        assertTrue(lib.get_dboys());
        assertEquals(list(dbid), g.dbid_lst);
        assertTrue(lib.get_db_details_from_usrid());
        assertEquals(list("Arun"), g.db_username);

        g.selected_chid = chid;
        g.up_chwstat = "1";
        assertTrue(lib.update_cheff_wstat());
        g.selected_dbid = dbid;
        g.up_dbwstat = "1";
        assertTrue(lib.update_dboy_wstat());
        lib.get_cheffs();
        assertEquals(list("0", "1"), g.ch_wstat_lst);
        lib.get_dboys();
        assertEquals(list("1"), g.db_wstat_lst);
    }

    /** An order of today assigned to a chef and a delivery boy; returns the ids of foody, chef, boy. */
    private String[] assignDeliveryOrder() throws IOException
    {
        // Each staff row gets a rating so the later lookups can be checked: foody 4, chef 5, boy
        // 3; the order is dated today so the assignment view finds it.
        String fid = sql("insert into tfoodytbl (usrid, rating) values (" + user("Kiran") + ", '4')");
        String chid = sql("insert into tchefftbl (usrid, rating) values (" + user("Ravi") + ", '5')");
        String dbid = sql("insert into tdboytbl (usrid, rating) values (" + user("Arun") + ", '3')");
        g.selected_fid = fid;
        g.selected_chid = chid;
        g.selected_dbid = dbid;
        g.selected_doid = deliveryOrder(g.sysDate, "Kiran");
        g.selected_docost = "250";
        g.selected_fname = "Kiran";
        g.assigned_cheff = "Ravi";
        g.assigned_dboy = "Arun";
        assertTrue(lib.insert_into_assigned_delivery_order());
        return new String[] {fid, chid, dbid};
    }

    @Test
    public void assignDeliveryOrderMarksItAssigned() throws IOException
    {
        manager();
        String[] ids = assignDeliveryOrder();
        // The order's status reads "1" after update_delivery_order_table.
        assertTrue(lib.update_delivery_order_table());
        lib.get_today_delivery_orders();
        assertEquals(list("1"), g.status_lst);

        assertTrue(lib.view_todays_assigned_delivery_order_status());
        assertEquals(list(ids[0]), g.ado_fid_lst);
        assertEquals(list(ids[1]), g.ado_chid_lst);
        assertEquals(list(ids[2]), g.ado_dbid_lst);
        assertEquals(list(g.hmid), g.ado_hmid_lst);
        assertEquals(list(g.selected_doid), g.ado_doid_lst);
        assertEquals(list("250"), g.ado_cost_lst);
        assertEquals(list("Kiran"), g.ado_fname_lst);
        assertEquals(list("Ravi"), g.ado_fchef_lst);
        assertEquals(list("Arun"), g.ado_fdboy_lst);
    }

    @Test
    public void todaysAssignedDeliveryOrderLookUps() throws IOException
    {
        manager();
        // With no assignment dated today the view returns false.
        assertFalse(lib.view_todays_assigned_delivery_order_status());
        assignDeliveryOrder();
        assertTrue(lib.view_todays_assigned_delivery_order_status());

        // Each lookup uses what the previous one stored: the view's fid, chid, dbid and hmid lists
        // give user ids and ratings, and those user ids give the names.
        assertTrue(lib.get_foody_usrid_todays_assigned_orders());
        assertEquals(list("4"), g.ado_frating);
        assertTrue(lib.get_foody_details_todays_assigned_orders());
        assertEquals(list("Kiran"), g.ado_fusrname_lst);
        assertEquals(list("9811111111"), g.ado_fmobno_lst);
        assertTrue(lib.get_cheff_usrid_todays_assigned_orders());
        assertEquals(list("5"), g.ado_chrating);
        assertTrue(lib.get_cheff_details_todays_assigned_orders());
        assertEquals(list("Ravi"), g.ado_chusrname_lst);
        assertTrue(lib.get_delivery_boy_usrid_todays_assigned_orders());
        assertEquals(list("3"), g.ado_dbrating);
        assertTrue(lib.get_delivery_boy_details_todays_assigned_orders());
        assertEquals(list("Arun"), g.ado_dbusrname_lst);
        assertTrue(lib.get_hm_usrid_todays_assigned_orders());
        // The manager's user id is the registered g.userid, and its name is the Mohan set in
        // manager.
        assertEquals(list(g.userid), g.ado_hmusrid);
        assertTrue(lib.get_hm_details_todays_assigned_orders());
        assertEquals(list("Mohan"), g.ado_hmusrname_lst);
        // Once the chef rows are gone, the chef lookup finds nothing and returns false.
        sql("delete from tchefftbl");
        assertFalse(lib.get_cheff_usrid_todays_assigned_orders());
    }

    @Test
    public void todaysAssignedRegularOrders() throws IOException
    {
        manager();
        String chid = sql("insert into tchefftbl (usrid, rating) values (" + user("Ravi") + ", '5')");
        String wid = sql("insert into twaitertbl (usrid, rating) values (" + user("Lata") + ", '4')");
        // A regular order at table 6 of block Garden with token T9 and cost 540, assigned to this
        // manager with today's date.
        String roid = sql("insert into trotbl (blocks, blockdesc, tableno, token, rocost) values ('1', 'Garden', 6, 'T9', '540')");
        sql("insert into tassignrotbl (chid, wid, hmid, roid, status, arodate) values (" + chid + ", " + wid + ", "
                + g.hmid + ", " + roid + ", '0', '" + g.sysDate + "')");
        assertTrue(lib.view_todays_assigned_regular_orders());
        assertEquals(list(roid), g.aro_roid_lst);
        assertEquals(list("0"), g.aro_status_lst);

        assertTrue(lib.get_block_table_token_from_roid());
        assertEquals(list("Garden"), g.aro_blockdesc_lst);
        assertEquals(list("6"), g.aro_tableno_lst);
        assertEquals(list("T9"), g.aro_token_lst);
        assertEquals(list("540"), g.aro_rocost_lst);
        // The reply is also kept in the local trueguide.db table tbufftbl, whose text holds the
        // token value next to the trotbl name.
        try (Cursor c = context.openOrCreateDatabase("trueguide.db", Context.MODE_PRIVATE, null)
                .rawQuery("select buff from tbufftbl", null))
        {
            assertTrue(c.moveToFirst());
            assertTrue(c.getString(0).contains("trotbl.4_token#T9"));
        }

        assertTrue(lib.get_cheff_usrid_todays_assigned_reg_orders());
        assertEquals(list("5"), g.aro_chrating);
        assertTrue(lib.get_cheff_details_todays_assigned_reg_orders());
        assertEquals(list("Ravi"), g.aro_chusrname_lst);
        assertTrue(lib.get_waiter_usrid_todays_assigned_reg_orders());
        assertEquals(list("4"), g.aro_wrating);
        assertTrue(lib.get_waiter_details_todays_assigned_reg_orders());
        assertEquals(list("Lata"), g.aro_wusrname_lst);
        assertTrue(lib.get_hm_usrid_todays_assigned_reg_orders());
        assertEquals(list(g.userid), g.aro_hmusrid);
        assertTrue(lib.get_hm_details_todays_assigned_reg_orders());
        assertEquals(list("Mohan"), g.aro_hmusrname_lst);
    }

    @Test
    public void blocksAndTables() throws IOException
    {
        manager();
        // The block is stored with a count of 2 from g.nt; the duplicate check finds it only after
        // the insert and copies its hid into check_block_hid.
        g.hblockdesc = "Garden";
        g.nt = 2;
        assertFalse(lib.check_for_duplicate_blocks());
        assertTrue(lib.add_block_to_hotel());
        assertTrue(lib.check_for_duplicate_blocks());
        assertEquals(g.hid, g.check_block_hid);
        assertTrue(lib.get_existing_hotel_blocks());
        assertEquals(list("Garden"), g.hotel_blocks);
        assertTrue(lib.get_hotel_blocks());
        assertEquals(list("Garden"), g.mng_hblockdesc);
        g.selected_block = "Garden";
        assertTrue(lib.get_block_tables_create_hview());
        assertEquals("2", g.tables);

        // With ptable empty, get_tables fails; the two rows added next become the tables offered.
        assertFalse(lib.get_tables());
        sql("insert into ptable (tableno) values (1)");
        sql("insert into ptable (tableno) values (2)");
        assertTrue(lib.get_tables());
        assertEquals(list("1", "2"), g.p_hotel_tables);
        for (String table : list("1", "2"))
        {
            g.selected_table = table;
            assertTrue(lib.add_table_to_block());
        }
        g.selected_mng_hblock = "Garden";
        assertTrue(lib.get_hotel_tables_from_block());
        assertEquals(list("1", "2"), g.mng_htables);

        // Removing a table takes two steps, the view row and then the block's count, which falls
        // from 2 to 1.
        g.selected_mng_table = "1";
        assertTrue(lib.delete_hotel_table_manage());
        assertTrue(lib.delete_from_block_table());
        lib.get_block_tables_create_hview();
        assertEquals("1", g.tables);
        lib.get_hotel_tables_from_block();
        assertEquals(list("2"), g.mng_htables);

        g.selected_mng_block = "Garden";
        // All view rows of the block are removed before the block itself, after which both lookups
        // return false.
        assertTrue(lib.delete_tables_from_block());
        assertTrue(lib.delete_hotel_block_manage());
        assertFalse(lib.get_hotel_tables_from_block());
        assertFalse(lib.get_existing_hotel_blocks());
    }

    @Test
    public void bills() throws IOException
    {
        manager();
        // One bill summary and two lines under its sid; get_bill lists summaries by hotel, and
        // get_bill_bill lists lines by g.sid.
        String sid = sql("insert into hbillsumtbl (hid, usrid, totbill, disc, tax, payable, role, epoch) values ("
                + g.hid + ", 4, '500', '50', '25', '475', 'hm', '1700000000')");
        sql("insert into hbilltbl (sid, itemid, itemname, itemcost, quantity, usrid, hid) values (" + sid
                + ", 8, 'Soup', '60', '2', 4, " + g.hid + ")");
        String bid = sql("insert into hbilltbl (sid, itemid, itemname, itemcost, quantity, usrid, hid) values ("
                + sid + ", 9, 'Rice', '80', '1', 4, " + g.hid + ")");
        assertTrue(lib.get_bill());
        assertEquals(list(sid), g.hm_sid);
        assertEquals(list("500"), g.hm_totbill);
        assertEquals(list("475"), g.hm_payable);
        assertEquals(list("1700000000"), g.hm_epoch);

        g.sid = sid;
        assertTrue(lib.get_bill_bill());
        assertEquals(list("Soup", "Rice"), g.hm1_itemname);
        assertEquals(list("2", "1"), g.hm1_quantity);
        assertEquals(bid, g.hm1_bid.get(1));
    }

    @Test
    public void plans() throws IOException
    {
        manager();
        // An empty plan table gives false.
        assertFalse(lib.get_plans());
        sql("insert into tplanstbl (amt, offer, plantype, duration, subs) values ('999', '10', 'gold', '12', 'yes')");
        sql("insert into tplanstbl (amt, offer, plantype, duration, subs) values ('499', '0', 'silver', '6', 'no')");
        assertTrue(lib.get_plans());
        assertEquals(list("999", "499"), g.amt_plans);
        assertEquals(list("gold", "silver"), g.type_plans);
        assertEquals(list("12", "6"), g.duration_plans);
        assertEquals(list("yes", "no"), g.subs_plans);
    }

    @Test
    public void anyQueryPagesAndChanges()
    {
        // For an insert non_select returns the last row id, not the row count: adding rows 2
        // through 650 after row 1 gives 650. An update returns the rows it changed, 650 here; one
        // that matches nothing, or a failing statement, gives "-1".
        assertEquals("1", lib.non_select("insert into ptable (tableno) values (1)"));
        assertEquals("650", lib.non_select("insert into ptable (tableno) with recursive n(x) as"
                + " (select 2 union all select x + 1 from n where x < 650) select x from n"));
        assertEquals("650", lib.non_select("update ptable set tableno = tableno * 10"));
        assertEquals("-1", lib.non_select("update ptable set tableno = 0 where tableno < 0"));
        assertEquals("-1", lib.non_select("insert into nosuchtbl values (1)"));

        // All 650 rows reach genMap; after the tenfold update the last is 6500, and column two
        // adds one to give 6501. Recs and the record count of the final reply are 50, so the rows
        // arrive over more than one reply.
        g.tlvStr2 = "select tableno, tableno + 1 from ptable order by tableno";
        assertTrue(lib.get_generic_ex(""));
        assertEquals(650, g.genMap.get("1").size());
        assertEquals("6500", g.genMap.get("1").get(649));
        assertEquals("6501", g.genMap.get("2").get(649));
        assertEquals(50, g.Recs);
        assertEquals(50, HotelManagerLib.getRecordCount(lib.log.rcv_buff));
        // An error reply carries no records.
        assertEquals(0, HotelManagerLib.getRecordCount("ErrorCode#2"));
    }

    @Test
    public void pictureUploadAndDownload() throws IOException
    {
        register("9800000001", "secret");
        File pic = new File(context.getCacheDir(), "me.jpg");
        byte[] bytes = {1, 2, 3, 4};
        Files.write(pic.toPath(), bytes);
        // set_save_pic uploads the file at imagePath for the current user.
        g.imagePath = pic.getPath();
        assertTrue(lib.set_save_pic());

        // The path matches what case 557 builds from userid; the download holds the same four
        // bytes, and a name never uploaded gives null.
        File got = lib.Download_File("pictures/" + g.userid + ".jpg", "/target/test-downloads/me.jpg");
        assertNotNull(got);
        assertArrayEquals(bytes, Files.readAllBytes(got.toPath()));
        assertNull(lib.Download_File("pictures/nobody.jpg", "/target/test-downloads/none.jpg"));
    }
}
