/*
 * Maps a numeric request code to one fixed statement and fills its placeholders from fields of the
 * shared HotelManagerGlobal. A caller sets the needed fields first, then calls setTlv, then sends
 * what the global holds. No query runs here: the class only formats text and writes req_type and
 * tlvStr. Several codes share the same SQL and differ only in which global field feeds the
 * placeholder, so the field a caller sets must match the code it passes.
 */
package hotel_manager;

import trueguidelibrary.TrueGuideLibrary;

/**
 * Builds each request that HotelManagerLib sends: setTlv puts the request type in
 * glbObj.req_type and its statement in glbObj.tlvStr. A statement is SQL with ? placeholders,
 * each value following it after TrueGuideLibrary.PARAM_SEP. "Today" is glbObj.sysDate.
 */
public class HotelManagerTlv
{
    public HotelManagerGlobal glbObj;

    /**
     * Keeps the given object by reference, so field changes the caller makes later show up in the
     * next setTlv.
     */
    public HotelManagerTlv(HotelManagerGlobal glbObj)
    {
        this.glbObj = glbObj;
    }

    /**
     * Appends each value after its own PARAM_SEP in argument order, which must match the order of
     * the ? marks; with no values the SQL comes back unchanged. StringBuilder writes a null value
     * as the text null. For example, stmt("... where usrid=?", 7) gives the SQL, then PARAM_SEP,
     * then 7.
     */
    private static String stmt(String sql, Object... values)
    {
        StringBuilder statement = new StringBuilder(sql);
        for (Object value : values)
            statement.append(TrueGuideLibrary.PARAM_SEP).append(value);
        return statement.toString();
    }

    /**
     * One name-by-id lookup shared by codes 35, 37, 39, 43, 45, 51, 53 and 55; each of those
     * passes a different global field as the id.
     */
    private static String userName(Object usrid)
    {
        return stmt("select usrname from tusertbl where usrid=?", usrid);
    }

    public void setTlv(int type)
    {
        HotelManagerGlobal g = this.glbObj;
        // Set before the switch, so an unknown code still leaves req_type set while tlvStr becomes
        // the empty string from the default branch.
        g.req_type = type;
        String s;
        switch (type)
        {
            // Writes g.city into the cityid column; userid comes last because it fills the final
            // placeholder, the one that picks the row.
            case 2: s = stmt("update tusertbl set usrname=?, cityid=?, area=?, street=?, landmark=? where usrid=?",
                    g.username, g.city, g.area, g.street, g.landmark, g.userid); break;
            case 11: s = stmt("select hmid, status, hid from thmtbl where usrid=?", g.userid); break;
            // Lists only hotels whose status is '1', so a hotel stored with '0' is left out; no
            // values follow the SQL.
            case 12: s = stmt("select hname, hid from photeltbl where status='1'"); break;
            // A new manager link is stored with status '0', which the registration test reads back
            // for each hotel.
            case 13: s = stmt("insert into thmtbl (usrid, hid, status) values (?, ?, '0')", g.userid, g.hid); break;
            case 15: s = stmt("select categoryid, category from thotelcategorytbl where hid=?", g.hid); break;
            case 16: s = stmt("insert into titemtbl (itemname, itemcost, hid, categoryid, stime, etime) values (?, ?, ?, ?, ?, ?)",
                    g.itemname, g.itemcost, g.hid, g.sel_categoryid, g.stime, g.etime); break;
            case 18: s = stmt("select itemid, itemname, itemcost, hid, categoryid from titemtbl where hid=? and categoryid=?",
                    g.hid, g.sel_categoryid); break;
            case 19: s = stmt("delete from titemtbl where itemid=?", g.sel_mng_itemid); break;
            // Only orders dated sysDate match, so sysDate must be set first; an order dated
            // another day is not returned.
            case 21: s = stmt("select doid, hid, fid, docost, dodate, dotime, status, usrid, name, contact, dstreet, dlandmark,"
                    + " darea, dhno, adhar, dcity, lat, long from tdotbl where hid=? and dodate=?", g.hid, g.sysDate); break;
            case 24: s = stmt("select itemid, quantity, itemcost, doid from tdoitemtbl where doid=?", g.sel_doid); break;
            case 25: s = stmt("select itemid, itemname from titemtbl where itemid=?", g.itr_do_itemid); break;
            // Eleven values for eleven ? marks, with status fixed at '0'; adodate and adotime take
            // sysDate and sysTime, which lets code 31 find the row again by date.
            case 28: s = stmt("insert into tassigndotbl (fid, chid, dbid, hmid, status, doid, adocost, adodate, adotime, fname,"
                    + " fchef, fdboy) values (?, ?, ?, ?, '0', ?, ?, ?, ?, ?, ?, ?)", g.selected_fid, g.selected_chid,
                    g.selected_dbid, g.hmid, g.selected_doid, g.selected_docost, g.sysDate, g.sysTime, g.selected_fname,
                    g.assigned_cheff, g.assigned_dboy); break;
            // Status '1' marks the order assigned, while code 30 writes '2' for rejected; both key
            // on selected_doid, so it must name the order first.
            case 29: s = stmt("update tdotbl set status='1' where doid=?", g.selected_doid); break;
            case 30: s = stmt("update tdotbl set status='2' where doid=?", g.selected_doid); break;
            case 31: s = stmt("select fid, chid, dbid, hmid, status, doid, adoid, adocost, adodate, adotime, fname, fchef, fdboy"
                    + " from tassigndotbl where hmid=? and adodate=?", g.hmid, g.sysDate); break;
            case 32: s = stmt("select usrid, rating from tfoodytbl where fid=?", g.itr_ado_fid); break;
            case 33: s = stmt("select usrname, mobno, cityid, area, street, landmark from tusertbl where usrid=?",
                    g.itr_ado_fusrid); break;
            case 34: s = stmt("select usrid, chid, wstat, hid, status, rating from tchefftbl where chid=?", g.itr_ado_chid); break;
            // Same SQL as code 34: only the id source differs, itr_aro_chid for regular orders
            // against itr_ado_chid for delivery orders.
            case 50: s = stmt("select usrid, chid, wstat, hid, status, rating from tchefftbl where chid=?", g.itr_aro_chid); break;
            case 36: s = stmt("select usrid, dbid, wstat, hid, status, rating from tdboytbl where dbid=?", g.itr_ado_dbid); break;
            case 38: s = stmt("select usrid, rating from thmtbl where hmid=?", g.itr_ado_hmid); break;
            case 54: s = stmt("select usrid, rating from thmtbl where hmid=?", g.itr_aro_hmid); break;
            case 35: s = userName(g.itr_ado_chusrid); break;
            case 37: s = userName(g.itr_ado_dbusrid); break;
            case 39: s = userName(g.itr_ado_hmusrid); break;
            case 43: s = userName(g.sel_ch_usrid); break;
            case 45: s = userName(g.sel_db_usrid); break;
            case 51: s = userName(g.itr_aro_chusrid); break;
            case 53: s = userName(g.itr_aro_wusrid); break;
            case 55: s = userName(g.itr_aro_hmusrid); break;
            case 42: s = stmt("select usrid, chid, wstat from tchefftbl where hid=?", g.hid); break;
            case 44: s = stmt("select usrid, dbid, wstat from tdboytbl where hid=?", g.hid); break;
            case 46: s = stmt("update tchefftbl set wstat=? where chid=?", g.up_chwstat, g.selected_chid); break;
            case 47: s = stmt("update tdboytbl set wstat=? where dbid=?", g.up_dbwstat, g.selected_dbid); break;
            case 48: s = stmt("select aroid, chid, wid, hmid, roid, status from tassignrotbl where hmid=? and arodate=?",
                    g.hmid, g.sysDate); break;
            case 49: s = stmt("select blocks, blockdesc, tableno, token, rocost from trotbl where roid=?", g.itr_aro_roid); break;
            case 52: s = stmt("select usrid, rating from twaitertbl where wid=?", g.itr_aro_wid); break;
            // Codes 57 and 60 fall through to one statement listing the hotel's block names.
            case 57:
            case 60: s = stmt("select blockdesc from thblocks where hid=?", g.hid); break;
            case 58: s = stmt("select tableno from ptable"); break;
            case 59: s = stmt("insert into thotelview (hid, blockdesc, tableno) values (?, ?, ?)",
                    g.hid, g.selected_block, g.selected_table); break;
            case 61: s = stmt("select tableno from thotelview where hid=? and blockdesc=?", g.hid, g.selected_mng_hblock); break;
            case 62: s = stmt("delete from thotelview where hid=? and blockdesc=? and tableno=?",
                    g.hid, g.selected_mng_hblock, g.selected_mng_table); break;
            case 63: s = stmt("delete from thblocks where hid=? and blockdesc=?", g.hid, g.selected_mng_block); break;
            // The tableno column receives the count g.nt; code 69 reads that count back and code
            // 67 lowers it by one per call.
            case 64: s = stmt("insert into thblocks (hid, blockdesc, tableno) values (?, ?, ?)", g.hid, g.hblockdesc, g.nt); break;
            // Returns a row only if this block name already exists for the hotel, which is how a
            // duplicate is found before code 64 inserts.
            case 65: s = stmt("select hid from thblocks where hid=? and blockdesc=?", g.hid, g.hblockdesc); break;
            case 66: s = stmt("delete from thotelview where hid=? and blockdesc=?", g.hid, g.selected_mng_block); break;
            case 67: s = stmt("update thblocks set tableno=tableno-1 where hid=? and blockdesc=?", g.hid, g.selected_mng_hblock); break;
            case 69: s = stmt("select tableno from thblocks where hid=? and blockdesc=?", g.hid, g.selected_block); break;
            case 70: s = stmt("select hname from photeltbl where hid=?", g.hid); break;
            case 71: s = stmt("select categoryid from pfoodcategorytbl"); break;
            case 72: s = stmt("select category from pfoodcategorytbl where categoryid=?", g.catid_cur); break;
            case 73: s = stmt("select categoryid from thotelcategorytbl where hid=?", g.hid); break;
            case 74: s = stmt("insert into thotelcategorytbl (hid, categoryid, category) values (?, ?, ?)",
                    g.hid, g.menu_catid_cur, g.menu_category); break;
            case 75: s = stmt("delete from thotelcategorytbl where hid=? and categoryid=?", g.hid, g.sel_categoryid); break;
            case 76: s = stmt("select count(*) from titemtbl where hid=? and categoryid=?", g.hid, g.sel_categoryid); break;
            case 77: s = stmt("delete from titemtbl where hid=? and categoryid=?", g.hid, g.sel_categoryid); break;
            case 78: s = stmt("select itemid from titmovrtbl where hid=? and dodate=?", g.hid, g.sysDate); break;
            case 79: s = stmt("insert into titmovrtbl (hid, itemid, dodate) values (?, ?, ?)", g.hid, g.sel_mng_itemid, g.sysDate); break;
            case 123: s = stmt("select hid, sid, usrid, totbill, disc, tax, payable, role, epoch from hbillsumtbl where hid=?", g.hid); break;
            case 124: s = stmt("select amt, offer, plantype, duration, features, validity, status, subs from tplanstbl"); break;
            case 126: s = stmt("select sid, itemid, itemname, itemcost, quantity, usrid, hid, bid from hbilltbl where sid=?", g.sid); break;
            // Not SQL but a storage path built from userid, for example pictures/12.jpg for user
            // 12, with no PARAM_SEP appended.
            case 557: s = "pictures/" + g.userid + ".jpg"; break;
            default: s = ""; break;
        }
        g.tlvStr = s;
    }
}
