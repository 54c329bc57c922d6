/*
 * Holds a large set of public, mutable instance fields and no methods, so every read and write
 * happens directly from other classes that share one instance. Strings mostly start as "" and many
 * lists start as null, while some lists and the map are created eagerly; which default a field
 * gets decides whether a caller must check for null before use. The lists use the raw List type,
 * so element types are not checked at compile time and readers must cast what they take out.
 */
package hotel_manager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no constructor, so the implicit no-argument one applies and each field gets only the
 * initializer written beside it. Nothing is static, so two instances share no state.
 */
public class HotelManagerGlobal {

    /**
     * Each of these Strings starts as "" rather than null, so calling length or equals on them
     * before any assignment does not throw.
     */
    public String pkg_cost="",del_charge="",reg_cityid="",reg_city="",adm_cur="",pkg_desc="",pkg_stat="",pkgid="",pitemid_cur="",usage="", menu_item_cur="",tlvStr="", menu_catid_cur="",menu_category="",my_lat="",my_long="",contactno="",selected_fusrid="";

    /**
     * Has no initializer, so it starts at 0, the same value lord is given explicitly.
     */
    public int req_type;
    public int lord = 0;
    public String acnt_desc = "", opay_cur = "", accntname = "", emailtxt = "", businessname = "", businesstype = "", acnt = "", ifsccode = "", beneficiary = "", acctype_cur = "" ;
    /**
     * All of these start as null, so calling size or get on one before it is assigned throws
     * NullPointerException.
     */
    public List acnt_desc_lst = null, opay_lst = null, accntname_lst = null, emailtxt_lst = null, businessname_lst = null,
        businesstype_lst = null, acnt_lst = null, ifsccode_lst = null, beneficiary_lst = null, acctype_cur_lst = null;


    public boolean changes = false;
    /**
     * Starts at -1, which no List index can be, since indexes begin at 0.
     */
    public int h_pos = -1;

    /**
     * All five counters start at 0, so arithmetic on them before assignment uses 0.
     */
    public int from_row = 0, req_count = 0, to_row = 0, tot_rec = 0 , Recs = 0;
    /**
     * Created eagerly, so callers can put into it at once; HashMap accepts a null key and null
     * values and is not synchronized.
     */
    public Map<String, ArrayList> genMap = new HashMap<String, ArrayList>();
    public String userid= "", status= "", do_city_lst_cur = "", do_lat_lst_cur = "", do_lg_lst_cur = "";
    public String hmid = "", hmstatus = "", hid = "", hname = "", vtype_cur = "";

    public String TMbl="", password="",mobileNo="";
    public String imagePath="",otp="";

    public String tlvStr2 = "";
    public boolean update_package = false;

    /**
     * Only new_reg starts true; the other three flags start false.
     */
    public boolean new_reg = true, otp_for_password = false, reassign = false, bgAct=false;

    public List adm_lst = null, view_lst = null;
    public List ado_total_order_items_lst = null, ado_del_charge_lst = null;
    public List do_pkgid_lst = null, do_itemid_lst = null, do_description = null;
    public List pkg_itmcost_lst = null, pkg_desc_lst = null, pkg_stat_lst = null, pkgid_lst = null;
    public List prepop_itemid_lst = null, prepop_item_lst = null,exist_itemid_lst = null,
    exist_item_lst = null,exist_item_status_lst = null;
    public List categoryids_count = null, exist_category_lst = null, cat_count = null;

    public List do_vtype_lst = null, do_hname_lst = null, do_city_lst = null, do_lat_lst = null, do_lg_lst = null ;

    /**
     * These have no initializer, so like the explicit nulls above they start as null.
     */
    public List app_hid, app_hname, app_hcity, app_harea, hotelastatus, hmid_lst, hid_lst, hmstatus_lst, hname_lst;

    public List categoryids, categorys;

    public String sel_categoryid = "", itemname = "", itemcost = "", stime = "", etime = "";

    public List mng_itemid, mng_itemname, mng_itemcost, mng_stime, mng_etime;
    public String sel_mng_itemid = "";
    /**
     * Empty strings until assigned.
     */
    public String sysDate="", sysTime="";

    public List doid_lst, do_fid_lst, docost_lst, dostat_lst;
    public String itr_do_fid = "";
    public List fusrid_lst = null;
    public String sel_fusrid="";
    public List fusrname_lst = null, fmobno_lst = null, fcity_lst = null, farea_lst = null, fstreet_lst = null, flandmark_lst = null;
    public String sel_doid = "", fusrid_lst_cur = "";

    public List do_itemid, do_categoryid;
    public List do_quantity, do_itemcost;
    public String itr_do_itemid = "";

    public List do_itemname=null, vtype_lst = null;
    public List ch_usrid_lst, chid_lst, ch_wstat_lst;
    /**
     * Unlike most nearby Strings, this one has no initializer and starts as null.
     */
    public String sel_ch_usrid;
    public List ch_username =null;

    public List db_usrid_lst, dbid_lst, db_wstat_lst;
    public String tables;
    /**
     * Created empty, so callers can add to it without a null check, unlike the lists left null.
     */
    public List cvblocks = new ArrayList();
    /**
     * Typed as Object, so any reader must cast it to whatever type was stored.
     */
    public Object listdata6 = null;
    public List prepop_categoryids_lst = null;

    public List exist_categoryids_lst = null;
    public List itemids_done_lst = null;
    /**
     * Created eagerly while prepop_categoryids_lst above starts as null, so only this one of the
     * pair can be appended to before assignment.
     */
    public List prepop_category_lst = new ArrayList();
    public String catid_cur = "", prepop_categoryids_lst_cur = "", prepop_category_lst_cur = "";
    public String item_count_cat = "";
    public String sel_db_usrid, cselblock;
    public List db_username = null;
    /**
     * None of these has an initializer, so all seven start as null.
     */
    public String selected_fid, selected_chid, selected_dbid, selected_doid, up_chwstat, up_dbwstat, selected_docost;

    public List adoid_lst, ado_fid_lst, ado_chid_lst, ado_dbid_lst, ado_hmid_lst, ado_status_lst, ado_doid_lst, ado_cost_lst;
    public String itr_ado_fid, itr_ado_chid, itr_ado_dbid, itr_ado_hmid;
    public List ado_fusrid = null, ado_frating = null;
    public String itr_ado_fusrid = "";
    public List ado_fusrname_lst = null, ado_fmobno_lst = null, ado_fcity_lst = null, ado_farea_lst = null, ado_fstreet_lst = null, ado_flandmark_lst = null;
    public List ado_chusrid = null, ado_chrating = null;
    public String itr_ado_chusrid = "";
    public List ado_chusrname_lst = null;
    public List ado_dbusrid = null, ado_dbrating = null;
    public String itr_ado_dbusrid = "";
    public List ado_dbusrname_lst = null;
    public List ado_hmusrid = null, ado_hmrating = null;
    public String itr_ado_hmusrid = "";
    public List ado_hmusrname_lst = null;

    public List aroid_lst, aro_chid_lst, aro_wid_lst, aro_hmid_lst, aro_roid_lst, aro_status_lst;
    public String itr_aro_roid = "";
    public List aro_blocks_lst = null, aro_blockdesc_lst = null, aro_tableno_lst = null, aro_token_lst = null, aro_rocost_lst = null;
    public String itr_aro_chid = "";
    public List aro_chusrid = null, aro_chrating = null;
    public String itr_aro_chusrid = "";
    public List aro_chusrname_lst = null;
    /**
     * No initializer, so it starts at 0, which is also a valid first index.
     */
    public int position;
    public String itr_aro_wid = "";
    public List aro_wusrid = null, aro_wrating = null;
    public String itr_aro_wusrid = "";
    public List aro_wusrname_lst = null;
    public String itr_aro_hmid = "";
    public List aro_hmusrid = null, aro_hmrating = null;
    public String itr_aro_hmusrid = "";
    public List aro_hmusrname_lst = null;
    public List hotel_blocks, p_hotel_tables;
    public String selected_block = "", blockdesc = "", selected_table = "", hblockdesc = "";
    public List mng_hblocks, mng_hblockdesc, mng_htables;
    /**
     * The three selected_mng_ fields and country_code, state_code, dist_code and city_code have no
     * initializer and start as null; the check_ fields and username through landmark start as "".
     */
    public String selected_mng_hblock, selected_mng_table, selected_mng_block, check_block_hid = "", check_tbl_hid = "",
    check_username = "", check_city = "", check_area = "" ,check_street = "", check_landmark = "",country_code, state_code,
    dist_code, city_code, username = "", city = "", area = "", street = "", landmark = "";
    /**
     * Both default to 0.
     */
    public int nt, tbl;
    public String fusrname_lst_cur = "", fmobno_lst_cur = "", fcity_lst_cur = "", farea_lst_cur = "", fstreet_lst_cur = "", flandmark_lst_cur = "";

    public List dolandmark_lst, dousrid_lst, dousrname_lst, domobno_lst, docityid_lst, doarea_lst, dostreet_lst,
        dostatus_lst, do_hid_lst, dodate_lst, dotime_lst;

    public List status_lst, usrid_lst, name_lst, contact_lst, daddress_lst, dstreet_lst, darea_lst,
    dlandmark_lst, dhno_lst, adhar_lst;

    public String fstatus_lst_cur = "", fcost_lst_cur = "", ffid_lst_cur = "", fdoid_lst_cur = "",
    fsts_lst_cur = "", fcst_lst_cur = "", flmarkk_lst_cur = "", feature = "", farea1_lst_cur = "", city_lst_cur = "";

    public String assigned_cheff="", assigned_dboy="";

    public List ado_fname_lst,ado_chname_lst,ado_dbname_lst, ado_cheff_lst = null, ado_db_lst = null;
    public String selected_fname;
    public List ado_fchef_lst,ado_fdboy_lst,do_doitemid,do_doid,do_doitemcost,do_doquantity;
    public String fchef_lst_cur,fdboy_lst_cur;

    /**
     * These five plan lists and the hm_ lists below are created empty, so they can be filled or
     * iterated without a null check.
     */
    public List amt_plans = new ArrayList();
    public List offer_plans = new ArrayList();
    public List type_plans = new ArrayList();
    public List duration_plans = new ArrayList();
    public List subs_plans = new ArrayList();

    public List hm_bill = new ArrayList();

    public List hm_fid = new ArrayList();
    public List hm_dodate = new ArrayList();
    public List hm_dotime = new ArrayList();
    public List hm_name = new ArrayList();
    public List hm_docost = new ArrayList();
    public List hm_hid = new ArrayList();
    public List hm_sid = new ArrayList();
    public List hm_usrid = new ArrayList();
    public List hm_totbill = new ArrayList();
    public List hm_disc = new ArrayList();
    public List hm_tax = new ArrayList();
    public List hm_payable = new ArrayList();
    public List hm_role = new ArrayList();
    public List hm_epoch = new ArrayList();
    /**
     * Set to null explicitly, unlike most Strings here, so a null check is needed before use.
     */
    public String sid = null;

    /**
     * None of these has an initializer, so all eight start as null, unlike the hm_ lists above.
     */
    public List hm1_sid, hm1_itemid, hm1_itemname, hm1_itemcost, hm1_quantity, hm1_usrid, hm1_hid, hm1_bid;

}
