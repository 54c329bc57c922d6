/*
 * Stand-in for the TrueGuide sign-in service. It works on the server's tusertbl through the
 * network client, makes the OTP itself (it sends no SMS) and keeps saved sign-in details in the
 * app's local SQLite database.
 */
package trueguidelogin;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.security.SecureRandom;
import java.util.List;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideLogin
{
    private static final String SEP = TrueGuideLibrary.PARAM_SEP;
    private static final int REQ_LOGIN = 1;
    private static final SecureRandom RANDOM = new SecureRandom();

    public String userid = "", status = "", checkOtp = "";
    public TrueGuideLoginUtility tutil;

    private final TrueGuideLibrary log;
    private String module, role, version;
    private String otpNumber, otp, typedOtp;
    private SQLiteDatabase localDb;

    public TrueGuideLogin(TrueGuideLibrary log)
    {
        this.log = log;
        this.tutil = new TrueGuideLoginUtility(log);
    }

    public void SetttingModuleAndRole(String module, String role, String version)
    {
        this.module = module;
        this.role = role;
        this.version = version;
    }

    public void InitDbHandler(Context context)
    {
        localDb = context.openOrCreateDatabase("trueguide.db", Context.MODE_PRIVATE, null);
        localDb.execSQL("create table if not exists tlogintbl (mobno text, password text)");
    }

    private boolean request(String sql, String... values)
    {
        StringBuilder statement = new StringBuilder(sql);
        for (String value : values)
            statement.append(SEP).append(value);
        log.performFulloperation(REQ_LOGIN, statement.length(), statement.toString());
        return log.error_code == 0;
    }

    private String first(String key)
    {
        List values = log.GetValuesFromTbl(key);
        return values == null || values.isEmpty() ? "" : values.get(0).toString();
    }

    private void selectUser(String sql, String... values)
    {
        if (request(sql, values))
        {
            userid = first("tusertbl.1_usrid");
            status = first("tusertbl.2_status");
        }
    }

    public void check_number_already_registered_or_approved()
    {
        selectUser("select usrid, status from tusertbl where mobno=?", log.MobileNumber);
    }

    public void set_otpfun()
    {
        otpNumber = log.MobileNumber;
        otp = String.valueOf(1000 + RANDOM.nextInt(9000));
        log.error_code = 0;
    }

    public void resend_otp()
    {
        set_otpfun();
    }

    public void check_otp_generated()
    {
        boolean made = otp != null && otpNumber.equals(log.MobileNumber);
        checkOtp = made ? otp : "";
        log.error_code = made ? 0 : 2;
    }

    public void SetUtilityOpt(String typed)
    {
        typedOtp = typed;
    }

    public void confirm_otp()
    {
        boolean match = otp != null && otpNumber.equals(log.MobileNumber) && otp.equals(typedOtp);
        log.error_code = match ? 0 : 2;
    }

    public void reg_insert_user_details()
    {
        request("insert into tusertbl (mobno, password, status) values (?, ?, '0')", log.MobileNumber, log.Password);
    }

    public void reg_get_usrid()
    {
        if (request("select usrid from tusertbl where mobno=?", log.MobileNumber))
            userid = first("tusertbl.1_usrid");
    }

    public void handleLogin_select_user_id()
    {
        selectUser("select usrid, status from tusertbl where mobno=? and password=?", log.MobileNumber, log.Password);
    }

    public void get_password()
    {
        request("select usrid from tusertbl where mobno=?", log.MobileNumber);
    }

    public void check_user_profile_details()
    {
        request("select usrname from tusertbl where mobno=? and password=? and usrname<>''",
                log.MobileNumber, log.Password);
    }

    public void save_login_details()
    {
        localDb.delete("tlogintbl", null, null);
        ContentValues row = new ContentValues();
        row.put("mobno", log.MobileNumber);
        row.put("password", log.Password);
        localDb.insert("tlogintbl", null, row);
    }

    public boolean isAutoLogin()
    {
        try (Cursor c = localDb.rawQuery("select mobno, password from tlogintbl", null))
        {
            if (!c.moveToFirst())
                return false;
            log.MobileNumber = c.getString(0);
            log.Password = c.getString(1);
            return true;
        }
    }
}
