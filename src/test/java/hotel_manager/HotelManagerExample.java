package hotel_manager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The example: a manager's app, with Robolectric as its host handing in the Context.
 * Run it with: mvn -q test -Dtest=HotelManagerExample
 */
@RunWith(RobolectricTestRunner.class)
public class HotelManagerExample
{
    @Test
    public void run() throws Exception
    {
        HotelManagerLib lib = new HotelManagerLib(RuntimeEnvironment.getApplication());

        // Register a user through the OTP steps.
        lib.Set_MobileNumber("9800000001");
        lib.Set_OtpFun();
        lib.check_otp_generated();
        lib.setotp(lib.glbObj.otp);
        lib.ConfirmOtp();
        System.out.println("OTP confirmed: " + (lib.log.error_code == 0));
        lib.Set_passWord("secret");
        lib.reg_insert_user_details();
        lib.Reg_Get_UserID();
        System.out.println("Registered user id: " + lib.glbObj.userid);

        // Sign in.
        System.out.println("Signed in: " + lib.handleLogin_select_user_id());

        // An approved hotel, listed.
        lib.non_select("insert into photeltbl (hname, status) values ('Sea View', '1')");
        lib.reg_get_all_appr_hotel_names();
        System.out.println("Approved hotels: " + lib.glbObj.app_hname + " ids " + lib.glbObj.app_hid);

        // Register as its manager.
        lib.glbObj.hid = lib.glbObj.app_hid.get(0).toString();
        lib.reg_insert_hm();
        lib.handle_login_get_hmid();
        System.out.println("Manager hmid: " + lib.glbObj.hmid_lst + " of hotel " + lib.glbObj.hid_lst);

        // A category and an item on the menu.
        lib.glbObj.menu_catid_cur = lib.non_select("insert into pfoodcategorytbl (category) values ('Starters')");
        lib.glbObj.menu_category = "Starters";
        lib.insert_cat_into_hotel_cats();
        lib.get_food_categories();
        System.out.println("Menu categories: " + lib.glbObj.categorys + " ids " + lib.glbObj.categoryids);

        lib.glbObj.sel_categoryid = lib.glbObj.categoryids.get(0).toString();
        lib.glbObj.itemname = "Paneer Tikka";
        lib.glbObj.itemcost = "180";
        lib.add_menu_item();
        lib.get_all_items_for_category();
        System.out.println("Menu items: " + lib.glbObj.mng_itemname + " costs " + lib.glbObj.mng_itemcost);
    }
}
