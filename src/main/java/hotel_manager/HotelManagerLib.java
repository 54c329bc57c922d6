/*
 * Gives a hotel-manager screen one object for logging in, building numbered requests, running them
 * through log and reading the replies into glbObj. Most request methods follow one pattern:
 * tlvObj.setTlv with a code, often a log.check_startup_credentials gate, then do_all_network, then
 * a log.error_code test, and finally named reply columns copied from log into glbObj lists. Detail
 * lookups loop over a list filled by an earlier call and join one request per id with '~', so the
 * list-producing call must run first. get_generic_ex instead pages a query 300 rows at a time into
 * glbObj.genMap.
 */
package hotel_manager;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Environment;

import gpslocationlib.GPSLocationLib;

import hoteldblib.HotelDBLib;

import hotelerrorlib.HotelErrorLib;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import sqliteDB.sqliteDB_2;

import trueguidelibrary.TrueGuideLibrary;

import trueguidelogin.TrueGuideLogin;
import trueguidelogin.TrueGuideLoginUtility;

/**
 * Extends ContextWrapper so the Android Context given to the constructor becomes this object's
 * base. The same Context is also handed to the login, GPS and database helpers.
 */
public class HotelManagerLib extends ContextWrapper
{
    
    /**
     * Shared request and reply state. Methods write request parameters here before calling setTlv
     * and read reply lists from here afterwards; tlvObj is constructed with this instance.
     */
    public HotelManagerGlobal glbObj= new HotelManagerGlobal();
    /**
     * Built with glbObj. do_all_network reads the request string and request type from
     * tlvObj.glbObj.
     */
    public HotelManagerTlv tlvObj = new HotelManagerTlv(glbObj);
    /**
     * Config file path under external storage. It is fixed when the field initialises, before the
     * constructor body runs.
     */
    String path=Environment.getExternalStorageDirectory()+"/TrueGuide/Databases/config.txt";

    /**
     * Created during field initialisation from path, so it already exists when the constructor
     * builds loginobj, util and error around it. Its error_code, rcv_buff and delim fields carry
     * each request's outcome and parsing mode between the methods below.
     */
    public TrueGuideLibrary log = new TrueGuideLibrary(path);
    // TrueGuideLogin
    public TrueGuideLogin loginobj = null;
    public TrueGuideLoginUtility util = new TrueGuideLoginUtility(log);
    
    public HotelErrorLib error;
    public int teacher_lib_errcode=0, error_code=0;
    public String version="0";
    public String[] feature={"",""};
    private Date timestamp;
    public sqliteDB_2 db=null;
    public HotelDBLib dblib=null;
    public GPSLocationLib gps =null;
    
    
    public HotelManagerLib(Context base)
    {
     super(base);
     // loginobj must exist before Set_ModuleIDAndRoleID runs, because that method calls
     // loginobj.SetttingModuleAndRole; swapping these two lines would throw a
     // NullPointerException.
     loginobj=new TrueGuideLogin(log);
     Set_ModuleIDAndRoleID();
     loginobj.InitDbHandler(base);
     this.error=new HotelErrorLib(log);
     this.gps=new GPSLocationLib(base);
     this.dblib=new HotelDBLib(base);
     CreateDirectory(); //Create Database folder if not exists already
    
    }
    
    /**
     * Makes sure TrueGuide/Databases exists under external storage, the same folder that holds the
     * config file named in path. mkdirs also creates any missing parent folders.
     */
    public void CreateDirectory()
    {
        File f = new File(Environment.getExternalStorageDirectory()+"/TrueGuide/Databases");
        
        if(!f.exists())
        {
           f.mkdirs();
           System.out.println("Created Directory");
        }
        else
        {
           System.out.println("Already Directory exits");
        }
        
    }
    
     /**
      * Always returns true, so a caller learns nothing here about how loginobj.save_login_details
      * went.
      */
     public boolean save_login_details()
        {
           
        loginobj.save_login_details();
        return true;
        }
        /**
         * Copies the remembered mobile number and password from log into glbObj only when auto
         * login succeeds. On false, glbObj keeps its earlier values.
         */
        public boolean isAutoLogin () 
        {
           boolean islogin=loginobj.isAutoLogin(); 
           if(islogin)
           {
               this.glbObj.TMbl=log.MobileNumber;
               this.glbObj.password=log.Password;
           }
           return islogin;
        }
        /**
         * Replaces loginobj with a new object built over the log field and bound to base,
         * discarding the previous login object and whatever state it held.
         */
        public void init_login(TrueGuideLibrary lg,Context base)
        {
           
           this.loginobj=new TrueGuideLogin(log);
           this.loginobj.InitDbHandler(base);
        }
        
    /**
     * Registers module 'hotel', role 'hm' and version '9' on log and then on loginobj. The version
     * is also kept in this object's own version field.
     */
    public void Set_ModuleIDAndRoleID()
    {
        log.Module_ID="hotel";
        log.Role_id="hm";
        version="9";
        log.version=version;
        loginobj.SetttingModuleAndRole(log.Module_ID,log.Role_id,log.version);
        System.out.println("log.Module_ID="+log.Module_ID);
        
    }
    /**
     * Stores the number in two places: on loginobj's utility and in glbObj.mobileNo.
     */
    public void Set_MobileNumber(String mbl)
    {
        this.loginobj.tutil.SetMobileNumber(mbl);
        glbObj.mobileNo=mbl;
        
    }
    /**
     * Copies userid and status into glbObj only when log.error_code is 0 after the check. On an
     * error, glbObj keeps its previous values, while loginobj's values are still printed.
     */
    public void check_number_already_registered_or_approved() throws IOException
    {
        this.loginobj.check_number_already_registered_or_approved();
        System.out.println("userid------"+loginobj.userid);
         System.out.println("status-----"+loginobj.status);
        if(log.error_code==0)
        {
            this.glbObj.userid=this.loginobj.userid;
            this.glbObj.status=this.loginobj.status;
        }  
    }
    public void setotp(String otp) throws IOException
    {
        this.loginobj.SetUtilityOpt(otp);
    }
    public void ConfirmOtp() throws IOException
    {
        this.loginobj.confirm_otp();
    }
    /**
     * Central send step. It hands tlvObj.glbObj.req_type, the request string's length and the
     * string itself to log.performFulloperation. Callers then read log.rcv_buff and
     * log.error_code, because this method returns true unless an IOException is thrown. A null
     * request string would throw a NullPointerException at length().
     */
    public boolean do_all_network() throws IOException
    {
     	 System.out.println("TlvString Is =:"+tlvObj.glbObj.tlvStr +"tlv type=:"+tlvObj.glbObj.req_type);
     log.performFulloperation(tlvObj.glbObj.req_type,tlvObj.glbObj.tlvStr.length(),tlvObj.glbObj.tlvStr); 
     System.out.println("The received buffer is =:"+log.rcv_buff);
    return true;
    }
   
     /**
      * Absolute, normalised form of '.'. Download_File prefixes localpath with it by plain string
      * concatenation, so localpath needs its own leading separator: 'img/a.jpg' joined to '/data'
      * becomes '/dataimg/a.jpg'.
      */
     String getCwd() { //current working directory
       return Paths.get(".").toAbsolutePath().normalize().toString();
    }
    /**
     * Fetches a server file in two steps: request 558 with server_path as the request string,
     * then, once the local file is recreated empty, log.save_image_replace with code 559 and the
     * local path. Returns the absolute File on success. Returns null when do_all_network throws,
     * when log.error_code is 2, or when any local file step fails; other nonzero error codes do
     * not stop it.
     */
    public File Download_File(String server_path,String localpath)
    {
        tlvObj.setTlv(558);
        // After setTlv(558), the request string is set to the raw server path.
        this.glbObj.tlvStr=server_path;
        // skip_comp is true only for this request and is reset on both the exception path and the
        // normal path below.
        log.skip_comp=true;
        try {
            this.do_all_network();
            
        } catch (IOException ex) {
           log.skip_comp=false;
           return null;
        }
        log.skip_comp=false;
        log.println("Pulling file======= log.error_code=="+log.error_code);
        if(log.error_code==2)
            return null;
        
     
      // Example: cwd '/data/app' and localpath '/pics/a.jpg' give '/data/app/pics/a.jpg'.
      Path pathToFile = Paths.get(getCwd()+localpath);
      try {
          // Creates every missing parent folder of the target so that createFile below does not
          // fail for a missing directory.
          Files.createDirectories(pathToFile.getParent());
      } catch (IOException ex) {
          Logger.getLogger(HotelManagerLib.class.getName()).log(Level.SEVERE, null, ex);
         return null;
          
      }
      // Create the empty file with default permissions, etc.
      try {
          // Deleting first lets createFile succeed, since Files.createFile throws
          // FileAlreadyExistsException when the file already exists.
          Files.deleteIfExists(pathToFile);
          Files.createFile(pathToFile);
          // The empty file exists before log.save_image_replace receives its path with code 559.
          // An IOException from either step returns null.
          this.log.save_image_replace(559, getCwd()+localpath);
      } catch (IOException ex) {
          Logger.getLogger(HotelManagerLib.class.getName()).log(Level.SEVERE, null, ex);
          return null;
      }return pathToFile.toAbsolutePath().toFile();
    }
    
    /**
     * Sends request 557 with skip_comp set. When error_code is 0 it calls log.sendImage with 100
     * and glbObj.imagePath and returns true; otherwise it returns false without sending the image.
     */
    public boolean set_save_pic() throws IOException
    {
        boolean check=false;
        tlvObj.setTlv(557);
        log.skip_comp=true;
        this.do_all_network();
        if(log.error_code!=0)
        {
             check=false;
              
        }
        else
        {
             log.sendImage(100, this.glbObj.imagePath);
            check=true;
        }
        log.skip_comp=false;
        return check;
    }
    public void resend_otp() throws IOException
    {   
       this.loginobj.resend_otp();
    }
    /**
     * On success, copies loginobj's userid and status into glbObj. On failure, leaves glbObj
     * untouched and returns false.
     */
    public boolean handleLogin_select_user_id()
    {
        boolean check=false;
        this.loginobj.handleLogin_select_user_id();
        if(log.error_code!=0)
        {
             check=false;
              
        }
        else
        {
            this.glbObj.userid=this.loginobj.userid; 
             this.glbObj.status=this.loginobj.status;
            check=true;
        }
        return check;
    }
    /**
     * Returns true only when log.error_code is 0 after loginobj.get_password.
     */
    public boolean get_password() throws IOException
    {
        boolean check=false;
        this.loginobj.get_password(); 
        if(log.error_code!=0)
        {
             check=false;
        }
        else
        {
             check=true;
        }
        return check;
    }
        
     /**
      * Runs the query in glbObj.tlvStr2 page by page, 300 rows each, appending columns into
      * glbObj.genMap. After each page the window moves forward, and getRecordCount reads the last
      * record number from the reply. The loop stops when that number is 0 or less, or below 300.
      * Example: 650 matching rows give pages at offsets 0, 300 and 600 returning 300, 300 and 50,
      * and the third page stops the loop. Always returns true; failures only show as an empty or
      * short genMap.
      */
     public boolean get_generic_ex(String loadType)
     {
        glbObj.from_row=0;
        int ret=0;
        glbObj.req_count=300;
        glbObj.from_row=0;
        glbObj.to_row=0;
        //Clearing Object
        if(loadType.isEmpty())
           glbObj.genMap.clear();
      
        // to_row marks the end of the first page: 0 + 300 = 300. genMap was cleared just above
        // only for an empty loadType, so any other value appends to what is already there.
        glbObj.to_row=glbObj.from_row+glbObj.req_count;
        boolean rem = true;
        while(true)
        {
            // Fetches one page while from_row still holds this page's offset, which is why the
            // window is advanced only after the request.
            get_generic_data_ex(rem,loadType);
           rem = false;
           glbObj.from_row=glbObj.to_row;
           // Example: after the first page, from_row becomes 300 and to_row becomes 600.
           glbObj.to_row=glbObj.from_row+glbObj.req_count;
           
           //Getting Received Record Details         
           glbObj.Recs=ret=getRecordCount(log.rcv_buff);
           if(ret<=0){glbObj.tot_rec=0;break;}
            // tot_rec grows by one full page per pass and is reset to 0 at both exits, so it is
            // always 0 once the method returns.
            glbObj.tot_rec +=glbObj.req_count;
            System.out.println("ret=="+ret+" this.glbObj.req_count="+glbObj.req_count);
           // A short page means the last rows were read; for example, ret 50 is below 300 and
           // stops the loop without another request.
           if(ret<glbObj.req_count){glbObj.tot_rec=0;break;}
           System.out.println(">>this.glbObj.count==="+glbObj.req_count+"this.glbObj.from_row==="+glbObj.from_row+"this.glbObj.to_row==="+glbObj.to_row);
           
        }
        System.out.println("this.glbObj.Recs="+glbObj.Recs);
        return true;
    }
     
     /**
      * Sends q as request type 714 and returns the first value under key 'X^1_1' as a string.
      * Returns '-1' when the request throws, when error_code is 2, or when nothing comes back.
      * delim is switched to '\\^' for reading X^ keys and set back to '\\.' before every return.
      */
     public String non_select(String q)
     {
         
        glbObj.req_type=714;
        this.tlvObj.glbObj.tlvStr=q;
        this.tlvObj.glbObj.req_type=this.glbObj.req_type;
        log.delim="\\^";
         try {
             do_all_network();
            System.out.println(" this.glbObj.inc_value="+log.rcv_buff);
         } catch (IOException ex) {
             Logger.getLogger(HotelManagerLib.class.getName()).log(Level.SEVERE, null, ex);
             // A thrown IOException is turned into error code 2, so the check below returns '-1'.
             log.error_code=2;
         }

        // Only error code 2 returns early; other nonzero codes still go on to try reading a value.
        if(log.error_code==2){log.delim="\\.";return "-1";}
        List l1=log.GetValuesFromTbl("X^1_1");
        System.out.println("l1=>"+l1);
        // delim is reset before the emptiness check, so both remaining returns leave it at '\\.'.
        log.delim="\\.";
        if(l1==null || l1.size()<=0)
            return "-1";
        
        return l1.get(0).toString();
     }
     
     /**
      * Fetches one page of the general query and appends it column by column into glbObj.genMap
      * under the keys '1', '2' and so on, as strings. The request string is tlvStr2 followed by
      * limit req_count and offset from_row, for example 'select a,b from t  limit  300 offset 300'
      * on the second page. With a non-empty loadType the string stays empty and nothing is stored.
      */
     private void get_generic_data_ex(boolean rem,String loadType)
     {
        String tlvStr="";
       
       glbObj.req_type=709;
      
       //Passing Data To Tlv Object
       if(loadType.isEmpty())
       {tlvStr=glbObj.tlvStr2+"  limit  "+glbObj.req_count+" offset "+glbObj.from_row;
       System.out.println("Generic tlvStr="+tlvStr);}
       System.out.println(">>>>tlvStr="+tlvStr);
       this.tlvObj.glbObj.tlvStr=tlvStr;
       this.tlvObj.glbObj.req_type=this.glbObj.req_type;
       log.delim="\\^";
       try {
           do_all_network();
          
           System.out.println("rcv="+log.rcv_buff);
       } catch (IOException ex) {
          // On IOException the buffer is cleared, so getRecordCount in the caller sees an empty
          // reply, returns 0 and ends the paging loop.
          log.error_code=2;
          log.rcv_buff="";
       }
       if(log.error_code!=0){
           // Any nonzero error code ends the page here with delim restored and genMap unchanged.
           log.delim="\\.";
           
           return;}
       
       //Saving received data to Hashmap
       int rec_len=0;
       // Column 1 is probed first; a null or empty result means nothing from this page is stored.
       List l1=log.GetValuesFromTbl("X^1_1");
       int i=0;
       if(l1!=null && l1.size()>0 && loadType.isEmpty())
       {
            // rec_len is the number of columns, read from the first record of the reply by
            // getRecLen.
            rec_len=getRecLen(log.rcv_buff);
           
           if(loadType.isEmpty())
               {System.out.println("RecLen="+rec_len+" GEN_LOAD");
           
               String arg="";
               List tmpL=null;
                ArrayList lst=null;
               for(int z=1;z<=rec_len;z++)
               { 
                 // Column z is read with key 'X^z_z', for example 'X^2_2' for the second column.
                 arg="X^"+z+"_"+z;
                 tmpL=log.GetValuesFromTbl(arg);
                 // A missing column stops the page early. Columns already appended for this page
                 // stay, so genMap's lists can end up with different lengths.
                 if(tmpL==null){log.delim="\\.";return;}
                 // A list is created the first time a column is seen and reused for later pages,
                 // which is how the pages accumulate.
                 lst=glbObj.genMap.get(z+"");
                 if(lst==null)
                 {lst=new ArrayList();
                     glbObj.genMap.put(z+"", lst);
                    lst=glbObj.genMap.get(z+"");}
                 
                 // Values are stored through toString, so every genMap entry holds Strings.
                 for(i=0;tmpL!=null && i<tmpL.size();i++)
                 {
                     lst.add(tmpL.get(i).toString());
                 }
                 glbObj.genMap.put(z+"", lst);
               }
               log.delim="\\.";
               return;
           }
           
           
       }
       log.delim="\\.";
       
     }
     
     /**
      * Counts the columns of the first record. It keeps the text before '&record#2', takes its
      * last '&' piece, and reads the number after '_' in the part before '#'. For
      * 'record#1&X^1_1#a&X^2_2#b&record#2&...', the last piece is 'X^2_2#b', giving 2. A piece
      * without '_' throws ArrayIndexOutOfBoundsException, and a non-number throws
      * NumberFormatException.
      */
     private int getRecLen(String buff)
     {
         String[] split=buff.split("&record#2");
         split=split[0].split("&");
         String last=split[split.length-1];
         String recLen=last.split("#")[0].split("_")[1];
         return Integer.parseInt(recLen);
     }
     
     /**
      * Returns the number of the last record in a reply, or 0 for null or empty buffers, buffers
      * containing 'ErrorCode', and buffers without 'record'. For '...&record#3&X^1_1#c', the text
      * from the last 'record' is 'record#3&X^1_1#c', its first '&' piece is 'record#3', and the
      * part after '#' gives 3. get_generic_ex compares this number with its page size of 300.
      */
     public static int getRecordCount(String buff)
     {
      if(buff==null || buff.isEmpty())return 0;
      if(buff.contains("ErrorCode"))return 0;
      
      
      int r=buff.lastIndexOf("record");
      if(r<0)return 0;
      
      String lastRecord=buff.substring(r);
      System.out.println("r="+r+" lastRecord="+lastRecord);
      
      String[] split = lastRecord.split("&");
      if(split==null || split.length==0)return 0;
      
      split=split[0].split("#");
      if(split==null || split.length==0)return 0;
      
      int rec_no=Integer.parseInt(split[1]);
      System.out.println("REC_NO="+rec_no);
      return rec_no;
     }
 
    /**
     * On success, copies loginobj.checkOtp into glbObj.otp. Otherwise glbObj.otp keeps its
     * previous value.
     */
    public boolean check_otp_generated() throws IOException
    {
        boolean check=false;
        this.loginobj.check_otp_generated();
        if(log.error_code!=0)
        {
             check=false;
              
        }
        else
        {
             this.glbObj.otp=this.loginobj.checkOtp;              
              check=true;
        }
        return check;
    }

    /**
     * The result is only whether log.error_code is 0 once SetPassword returns.
     */
    public boolean Set_passWord(String pass)
     {
        boolean check=false;
        this.loginobj.tutil.SetPassword(pass);
        if(log.error_code!=0)
        {
             check=false;
        }
        else
        {
             check=true;
        }
        return check;
     }
     /**
      * On success, copies the user id from loginobj into glbObj.userid.
      */
     public boolean Reg_Get_UserID() throws IOException
     {
        boolean check=false;
        this.loginobj.reg_get_usrid();
        if(log.error_code!=0)
        {
             check=false;
              
        }
        else
        {
             this.glbObj.userid=this.loginobj.userid;
              
             check=true;
        }
        return check;
    }
     
    public boolean Set_OtpFun() throws IOException
    {
        boolean check=false;
        this.loginobj.set_otpfun();
        
        if(log.error_code!=0)
        {
             check=false;
              
        }
        else
        {
             check=true;
        }
        
        return check;
    }
    /**
     * True when log.error_code is 0 after log.getErrorCode runs.
     */
    public boolean get_errorcode()
    {
        boolean check=false;
        log.getErrorCode();
        if(log.error_code!=0)
        {
             check=false;
        }
        else
        {
             check=true;
        }
        return check;
    }
    
    /**
     * Request 11, sent with no startup credential check. On success it fills three lists from the
     * same 'thmtbl' reply: hmid, status and hid, in that key order.
     */
    public boolean handle_login_get_hmid() throws IOException
    {
       boolean check=false;
        tlvObj.setTlv(11);
        this.do_all_network();
        
        
        if(log.error_code!=0)
        {
             check=false;
              
        }
        else
        {
             this.glbObj.hmid_lst=this.log.GetValuesFromTbl("thmtbl.1_hmid");
             this.glbObj.hmstatus_lst =this.log.GetValuesFromTbl("thmtbl.2_status");
             this.glbObj.hid_lst=this.log.GetValuesFromTbl("thmtbl.3_hid");
             
            check=true;
          
        }    
        
     return check;   
    }
    
    /**
     * Calls setTlv(557) and then loginobj.check_user_profile_details. The result is only whether
     * log.error_code is 0 afterwards.
     */
    public boolean check_whether_user_details_already_exist() throws IOException
    {
        boolean check=false;
        this.tlvObj.setTlv(557);
        this.loginobj.check_user_profile_details();
        if(log.error_code!=0)
        {
            check=false;
              
          }
        else
        {
            check=true;
        }
        return check;
    }
   
    
    /**
     * Request 2 with no credential check; nothing is read from the reply.
     */
    public boolean insert_basic_user_details() throws IOException
    {
        boolean check=false;
        this.tlvObj.setTlv(2);
       
        this.do_all_network();

        if(log.error_code!=0)
        {
            check=false;  
        }
        else
        {
            check=true;
        }
        
        return check;  
    }
    //Method to get all approved hotel names:
    
    public boolean reg_get_all_appr_hotel_names() throws IOException
    {
        // Request 12, sent only if log.check_startup_credentials accepts glbObj.req_type; a
        // refusal returns false before any request is made. On success, the hid and hname lists
        // come from the same 'photeltbl' reply.
        boolean check=false;
        this.tlvObj.setTlv(12);
        
        boolean c=log.check_startup_credentials(this.glbObj.req_type);
        if(!c)
            return false;
        
        this.do_all_network();
        if(log.error_code!=0)
        {
            check=false;      
        }
        else
        {
            
            this.glbObj.app_hid=this.log.GetValuesFromTbl("photeltbl.2_hid");
            System.out.println("approved hotel ids"+this.glbObj.app_hid);
            this.glbObj.app_hname=this.log.GetValuesFromTbl("photeltbl.1_hname");
            System.out.println("approved hotel names"+this.glbObj.app_hname);

              check=true;
        }
        
        return check;
    }
    /**
     * Splits one formatted timestamp at '#' so the date and the time come from the same instant.
     * 'yyyy-MM-dd' goes to sysDate and 24-hour 'HH:mm' goes to sysTime; neither part can contain
     * '#'.
     */
    public void set_system_date_and_time()
    {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd#HH:mm");
	Date date = new Date();
	String today_date=dateFormat.format(date);
        String[] dt=today_date.split("#");
        this.glbObj.sysDate=dt[0];
        this.glbObj.sysTime=dt[1];
    }
    
    /**
     * Request 13 behind the credential gate, with log.AppLock called before sending.
     */
    public boolean reg_insert_hm() throws IOException
    {
        boolean check=false;
 
        this.tlvObj.setTlv(13);
        
        boolean c=log.check_startup_credentials(this.glbObj.req_type);
        if(!c)
            return false;
        
        this.log.AppLock();
        
        this.do_all_network();
        
        if(log.error_code!=0)
        {
            check=false;  
        }
        else
            check=true;
        
        return check;
    }
    
    /**
     * Delegates to loginobj and returns true when log.error_code is 0 afterwards.
     */
    public boolean reg_insert_user_details() throws IOException
    { 
        boolean check=false;
        this.loginobj.reg_insert_user_details();
        if(log.error_code!=0)
        { 
            check=false;
        }
        else
        {
            check=true;
        }
        return check;
    }
    
    //ManageMenu Getting Food Categories:
    
        public boolean get_food_categories() throws IOException
        { 
            // Request 15 behind the credential gate. On success, category ids and category names
            // from the 'thotelcategorytbl' reply go into two glbObj lists.
            boolean check=false;
            this.tlvObj.setTlv(15);
            
            boolean c=log.check_startup_credentials(this.glbObj.req_type);
            if(!c)
                return false;
            
            this.do_all_network();
            if(log.error_code!=0)
            {
                check=false;      
                }
            else
            {
                this.glbObj.categoryids=this.log.GetValuesFromTbl("thotelcategorytbl.1_categoryid");
                this.glbObj.categorys=this.log.GetValuesFromTbl("thotelcategorytbl.2_category");
                check=true;
                }
       
            return check;
        }
        
        public boolean get_bill() throws IOException
        {
            // Request 123. On success, nine 'hbillsumtbl' columns, hid through epoch, are copied
            // in key order 1 to 9 into separate glbObj.hm_* lists.
            boolean check=false;
            this.tlvObj.setTlv(123);
            
            boolean c=log.check_startup_credentials(this.glbObj.req_type);
            if(!c)
                return false;
            
            this.do_all_network();
            if(log.error_code!=0)
            {
                check=false;      
            }
            else
            {
                this.glbObj.hm_hid=this.log.GetValuesFromTbl("hbillsumtbl.1_hid");
                this.glbObj.hm_sid=this.log.GetValuesFromTbl("hbillsumtbl.2_sid");
                this.glbObj.hm_usrid=this.log.GetValuesFromTbl("hbillsumtbl.3_usrid");
                this.glbObj.hm_totbill=this.log.GetValuesFromTbl("hbillsumtbl.4_totbill");
                this.glbObj.hm_disc=this.log.GetValuesFromTbl("hbillsumtbl.5_disc");
                this.glbObj.hm_tax=this.log.GetValuesFromTbl("hbillsumtbl.6_tax");
                this.glbObj.hm_payable=this.log.GetValuesFromTbl("hbillsumtbl.7_payable");
                this.glbObj.hm_role=this.log.GetValuesFromTbl("hbillsumtbl.8_role");
                this.glbObj.hm_epoch=this.log.GetValuesFromTbl("hbillsumtbl.9_epoch");
                
                check=true;
                
            }
            
            return check;
            
            
        }
        public boolean get_bill_bill() throws IOException
        {
            // Request 126 fills the hm1_* lists from eight 'hbilltbl' columns. These are separate
            // from the hm_* lists that get_bill fills, so both sets can be held at once.
            boolean check=false;
            this.tlvObj.setTlv(126);
            
            boolean c=log.check_startup_credentials(this.glbObj.req_type);
            if(!c)
                return false;
            
            this.do_all_network();
            if(log.error_code!=0)
            {
                check=false;      
            }
            else
            {
                this.glbObj.hm1_sid=this.log.GetValuesFromTbl("hbilltbl.1_sid");
                this.glbObj.hm1_itemid=this.log.GetValuesFromTbl("hbilltbl.2_itemid");
                this.glbObj.hm1_itemname=this.log.GetValuesFromTbl("hbilltbl.3_itemname");
                this.glbObj.hm1_itemcost=this.log.GetValuesFromTbl("hbilltbl.4_itemcost");
                this.glbObj.hm1_quantity =this.log.GetValuesFromTbl("hbilltbl.5_quantity");
                this.glbObj.hm1_usrid=this.log.GetValuesFromTbl("hbilltbl.6_usrid");
                this.glbObj.hm1_hid=this.log.GetValuesFromTbl("hbilltbl.7_hid");
                this.glbObj.hm1_bid=this.log.GetValuesFromTbl("hbilltbl.8_bid");
                              
                check=true;
            }
            
            return check;
        }
        
        public boolean get_plans() throws IOException
        {
            // Request 124 reads 'tplanstbl' columns 1 to 4 and column 8 into the *_plans lists.
            boolean check=false;
            this.tlvObj.setTlv(124);
            
            boolean c=log.check_startup_credentials(this.glbObj.req_type);
            if(!c)
                return false;
            
            this.do_all_network();
            if(log.error_code!=0)
            {
                check=false;      
            }
            else
            {
                this.glbObj.amt_plans=this.log.GetValuesFromTbl("tplanstbl.1_amt");
                this.glbObj.offer_plans=this.log.GetValuesFromTbl("tplanstbl.2_offer");
                this.glbObj.type_plans=this.log.GetValuesFromTbl("tplanstbl.3_plantype");
                this.glbObj.duration_plans=this.log.GetValuesFromTbl("tplanstbl.4_duration");
                this.glbObj.subs_plans=this.log.GetValuesFromTbl("tplanstbl.8_subs");
               
                
                check=true;
                
            }
            
            return check; 
        }
        //Method to get the prepopulated hotel categories:
        
    public boolean get_prepop_hotel_categories() throws IOException
    {
           // Request 71 stores only the category ids; get_category_name_by_catid then walks them
           // one by one.
           boolean check=false; 
           this.tlvObj.setTlv(71);
           
           boolean c=log.check_startup_credentials(this.glbObj.req_type);
           if(!c)
               return false;
           
           this.do_all_network();
            if(log.error_code!=0)
            {  check=false; }         
            else
            {
                this.glbObj.prepop_categoryids_lst=this.log.GetValuesFromTbl("pfoodcategorytbl.1_categoryid");
                check=true;
            }
        
            return check;
    }
    
    /**
     * Issues request 72 once per id in prepop_categoryids_lst, setting glbObj.catid_cur before
     * each setTlv, and appends the first returned name to prepop_category_lst. The list is only
     * appended to here, so calling this twice duplicates names. Returns the result of the last
     * request. An empty id list returns false, and a refused credential check returns false
     * part-way, keeping the names gathered so far.
     */
    public boolean get_category_name_by_catid() throws IOException
    {
        
         boolean check=false; 
         int i=0;
        for(i=0;i<this.glbObj.prepop_categoryids_lst.size();i++)
        {
            this.glbObj.catid_cur=this.glbObj.prepop_categoryids_lst.get(i).toString();
            this.tlvObj.setTlv(72);
            
            boolean c=log.check_startup_credentials(this.glbObj.req_type);
            if(!c)
                return false;
            
            this.do_all_network();
            if(log.error_code!=0)
            {  check=false;      
            }
                else
            {
                // .get(0) throws if a successful reply has no name. A failed request appends
                // nothing, so later names no longer line up with their ids by index.
                this.glbObj.prepop_category_lst.add(this.log.GetValuesFromTbl("pfoodcategorytbl.1_category").get(0).toString());
                check=true;
            }
        }
        return check;
            
     }
    public boolean get_existing_hotel_category_ids() throws IOException
    {
        // Request 73 puts the ids already on this hotel into exist_categoryids_lst, a list kept
        // apart from the prepopulated ids.
        boolean check=false;   
        this.tlvObj.setTlv(73);
        
        boolean c=log.check_startup_credentials(this.glbObj.req_type);
        if(!c)
            return false;
        
        this.do_all_network();
            if(log.error_code!=0)
            {
                check=false;
               
            }
            
                else
            {
                this.glbObj.exist_categoryids_lst=this.log.GetValuesFromTbl("thotelcategorytbl.1_categoryid");
                check=true;
                
            }
    
        return check;
    }
    public boolean add_menu_item() throws IOException
    {
          boolean check=false;  
          // Request 16 behind the credential gate; nothing is read from the reply.
          this.tlvObj.setTlv(16);
          
          boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
          
          this.do_all_network();
            if(log.error_code!=0)
            {
                check=false;  
            }
            else
            {
                check=true;
            }
                
            return check;
            
    }
    public boolean insert_cat_into_hotel_cats() throws IOException
    {
        boolean check=false;  
          // Request 74 behind the credential gate; nothing is read from the reply.
          this.tlvObj.setTlv(74);
          
          boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
          
          this.do_all_network();
            if(log.error_code!=0)
            {
                check=false;  
            }
            else
            {
                check=true;
            }
                
            return check;  
    }
    public boolean get_all_items_for_category() throws IOException
    {
        boolean check=false; 
        
        // Request 18. mng_stime receives the '4_hid' column and mng_etime receives the
        // '5_categoryid' column.
        this.tlvObj.setTlv(18);
        
         boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
        
        this.do_all_network();
            if(log.error_code!=0)
            {
                check=false;  
            }
            else
            {
                this.glbObj.mng_itemid=this.log.GetValuesFromTbl("titemtbl.1_itemid");
                this.glbObj.mng_itemname=this.log.GetValuesFromTbl("titemtbl.2_itemname");
                this.glbObj.mng_itemcost=this.log.GetValuesFromTbl("titemtbl.3_itemcost");
                this.glbObj.mng_stime=this.log.GetValuesFromTbl("titemtbl.4_hid");
                this.glbObj.mng_etime=this.log.GetValuesFromTbl("titemtbl.5_categoryid");
                check=true;
            }
            return check;  
    }
    public boolean delete_item_mng_menu() throws IOException
    {
       boolean check=false;  
       // Request 19 behind the credential gate; only the error code decides the result.
       this.tlvObj.setTlv(19);
       
       boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
       
       this.do_all_network();
            if(log.error_code!=0)
            {
                check=false;  
            }
            else
            {
                check=true;
            }
                
            return check;  
    }
    
    //========Delivery============================================
    
    public boolean get_today_delivery_orders() throws IOException
 {
     // Request 21. On success, eighteen 'tdotbl' columns, from order ids through latitude and
     // longitude, are copied into parallel glbObj lists, one list per column.
     boolean check=false;  
     System.out.println("tlv 21===");
     this.tlvObj.setTlv(21);
     
     boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
     
     this.do_all_network();
     if(log.error_code!=0)
     {
         check=false;      
     }
     
         else
     {
         this.glbObj.doid_lst=this.log.GetValuesFromTbl("tdotbl.1_doid");
         this.glbObj.do_hid_lst=this.log.GetValuesFromTbl("tdotbl.2_hid");
         this.glbObj.do_fid_lst=this.log.GetValuesFromTbl("tdotbl.3_fid");
         this.glbObj.docost_lst=this.log.GetValuesFromTbl("tdotbl.4_docost");
         this.glbObj.dodate_lst=this.log.GetValuesFromTbl("tdotbl.5_dodate");
         this.glbObj.dotime_lst =this.log.GetValuesFromTbl("tdotbl.6_dotime");
         this.glbObj.status_lst=this.log.GetValuesFromTbl("tdotbl.7_status");
         this.glbObj.usrid_lst=this.log.GetValuesFromTbl("tdotbl.8_usrid");
         this.glbObj.name_lst=this.log.GetValuesFromTbl("tdotbl.9_name");
         this.glbObj.contact_lst=this.log.GetValuesFromTbl("tdotbl.9a_contact");
         this.glbObj.dstreet_lst=this.log.GetValuesFromTbl("tdotbl.9b_dstreet");
         this.glbObj.dlandmark_lst=this.log.GetValuesFromTbl("tdotbl.9c_dlandmark");
         this.glbObj.darea_lst=this.log.GetValuesFromTbl("tdotbl.9d_darea");
         this.glbObj.dhno_lst=this.log.GetValuesFromTbl("tdotbl.9e_dhno");
         this.glbObj.adhar_lst=this.log.GetValuesFromTbl("tdotbl.9f_adhar");
         this.glbObj.do_city_lst=this.log.GetValuesFromTbl("tdotbl.9g_dcity");
         this.glbObj.do_lat_lst=this.log.GetValuesFromTbl("tdotbl.9h_lat");
         this.glbObj.do_lg_lst=this.log.GetValuesFromTbl("tdotbl.9i_long");
         check=true;
     }
     
    return check;  
    }
    
    /**
     * Builds one combined request. For each id in hid_lst it sets glbObj.hid, calls setTlv(70) and
     * collects the resulting glbObj.tlvStr, joining the pieces with '~'; three ids give
     * 'r1~r2~r3'. An empty hid_lst sends an empty string. All hotel names come back in a single
     * list, hname_lst.
     */
    public boolean get_hotelname_frm_hid() throws IOException
    {
        boolean check=false; 
        String tlvstr=""; 
        
        int i=0;
        for(i=0;i<this.glbObj.hid_lst.size();i++)
        {
            this.glbObj.hid=this.glbObj.hid_lst.get(i).toString();
            this.tlvObj.setTlv(70);
            if(i>0)
            {
                // The separator goes before every piece except the first, so there is no leading
                // or trailing '~'.
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
         // The joined string replaces the single request the last setTlv call produced, so
         // do_all_network sends all ids in one go.
         this.glbObj.tlvStr="";
         this.glbObj.tlvStr=tlvstr;
         
         boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
         
         this.do_all_network();
         if(log.error_code!=0)
         {
             check=false;  
         }
         else
         {
             this.glbObj.hname_lst=this.log.GetValuesFromTbl("photeltbl.1_hname");
            check=true;
         }
           return check;
            
            
    }
    
    public boolean get_delivery_ordered_items() throws IOException
    {
        boolean check=false; 
        // Request 24, sent without a credential check. The four 'tdoitemtbl' lists it fills are
        // what get_item_details iterates over.
        this.tlvObj.setTlv(24);
        
        this.do_all_network();
         if(log.error_code!=0)
        {
            check=false;     
        }
        else
        {
            this.glbObj.do_itemid=this.log.GetValuesFromTbl("tdoitemtbl.1_itemid");
            this.glbObj.do_quantity=this.log.GetValuesFromTbl("tdoitemtbl.2_quantity");
            this.glbObj.do_itemcost=this.log.GetValuesFromTbl("tdoitemtbl.3_itemcost");
            this.glbObj.do_doid=this.log.GetValuesFromTbl("tdoitemtbl.4_doid");
            check=true;
    }
         return check;
}
    /**
     * Same '~'-joined pattern with setTlv(25) for each entry of do_itemid, so
     * get_delivery_ordered_items must run first. Item names arrive as one list in do_itemname.
     */
    public boolean get_item_details() throws IOException
    {
        boolean check=false;
        String tlvstr="";
        int i=0;
       
        for(i=0;i<this.glbObj.do_itemid.size();i++)
        {
            
            this.glbObj.itr_do_itemid=this.glbObj.do_itemid.get(i).toString();
            this.tlvObj.setTlv(25);
            if(i>0)
            {
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
        this.glbObj.tlvStr="";
        this.glbObj.tlvStr=tlvstr;
        
        boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
        
        this.do_all_network();
         if(log.error_code!=0)
        {
            check=false;     
        }
        else
        {
            this.glbObj.do_itemname=this.log.GetValuesFromTbl("titemtbl.2_itemname");
           
            check=true;
    }
         return check;
    }
    public boolean get_cheffs() throws IOException
    {
        boolean check=false;
        // Request 42 fills the chef user id, chef id and work-status lists;
        // get_cheff_details_from_usrid then walks ch_usrid_lst.
        this.tlvObj.setTlv(42);
        
        this.do_all_network();
         if(log.error_code!=0)
        {
            check=false;     
        }
        else
        {
            this.glbObj.ch_usrid_lst=this.log.GetValuesFromTbl("tchefftbl.1_usrid");
            this.glbObj.chid_lst=this.log.GetValuesFromTbl("tchefftbl.2_chid");
            this.glbObj.ch_wstat_lst=this.log.GetValuesFromTbl("tchefftbl.3_wstat");
           
            check=true;
            
        }
        return check;
    }
    
    /**
     * Sends '~'-joined requests 43, one per chef user id, without a credential check. Names land
     * in ch_username.
     */
    public boolean get_cheff_details_from_usrid() throws IOException
    {
        boolean check=false;
        String tlvstr="";
        int i=0;
        for(i=0;i<this.glbObj.ch_usrid_lst.size();i++)
        {
            this.glbObj.sel_ch_usrid=this.glbObj.ch_usrid_lst.get(i).toString();
            this.tlvObj.setTlv(43);
            if(i>0)
            {
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
        this.glbObj.tlvStr="";
        this.glbObj.tlvStr=tlvstr;
        
        this.do_all_network();
        if(log.error_code!=0)
        {
            check=false;     
        }
        else
        {
            this.glbObj.ch_username=this.log.GetValuesFromTbl("tusertbl.1_usrname");
            check=true;
        }
        return check;
    }

 public boolean get_dboys() throws IOException
 {
     boolean check=false;
     // Request 44 fills the delivery-staff user id, id and work-status lists used by
     // get_db_details_from_usrid. log.AppUnLock is called before returning on both outcomes.
     this.tlvObj.setTlv(44);
     
     boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
     
     this.do_all_network();
    if(log.error_code!=0)
    {
        check=false;     
    }
    else
    {
        this.glbObj.db_usrid_lst=this.log.GetValuesFromTbl("tdboytbl.1_usrid");
        this.glbObj.dbid_lst=this.log.GetValuesFromTbl("tdboytbl.2_dbid");
        this.glbObj.db_wstat_lst=this.log.GetValuesFromTbl("tdboytbl.3_wstat");
        
        check=true;
        
    } 
    this.log.AppUnLock();
     return check;
     
 }
 
 /**
  * Sends '~'-joined requests 45 over db_usrid_lst behind the credential gate. Names go to
  * db_username.
  */
 public boolean get_db_details_from_usrid() throws IOException
 {
     boolean check=false;
        String tlvstr="";
        int i=0;
        for(i=0;i<this.glbObj.db_usrid_lst.size();i++)
        {
            this.glbObj.sel_db_usrid=this.glbObj.db_usrid_lst.get(i).toString();
            this.tlvObj.setTlv(45);
            if(i>0)
            {
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
        this.glbObj.tlvStr="";
        this.glbObj.tlvStr=tlvstr;
        
        boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
        
        this.do_all_network();
        if(log.error_code!=0)
        {
            check=false;     
        }
        else
        {
           this.glbObj.db_username=this.log.GetValuesFromTbl("tusertbl.1_usrname");
            check=true;
        }
        return check;
 }

 public boolean insert_into_assigned_delivery_order() throws IOException
 {
     boolean check=false;
     // Request 28 behind the credential gate; no reply columns are read.
     this.tlvObj.setTlv(28);
     
     boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
     
     this.do_all_network();
     if(log.error_code!=0)
     {
         check=false;
     }
     else
         check=true;
     
     return check;
     
     
     
 }
 
 public boolean update_delivery_order_table() throws IOException
 {
        boolean check=false;
        // Request 29 behind the credential gate; no reply columns are read.
        this.tlvObj.setTlv(29);
        
        boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
        
        this.do_all_network();
        if(log.error_code!=0)
        {
            check=false;
        }
        else
            check=true;
        
        return check;
      
 }
 /**
  * Request 46 is sent between log.AppLock and log.AppUnLock. The unlock runs after both outcomes
  * once do_all_network returns.
  */
 public boolean update_cheff_wstat() throws IOException
 {
     boolean check=false;
     this.tlvObj.setTlv(46);
     
     boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
     
     this.log.AppLock();
     
     this.do_all_network();
       if(log.error_code!=0)
           {
               check=false;
           }
                else
                {
                    check=true;
                }
          this.log.AppUnLock();
                
            return check;
      
 }
 
 /**
  * Request 47 follows the same lock, send and unlock order as update_cheff_wstat.
  */
 public boolean update_dboy_wstat() throws IOException
 {
     boolean check=false;
     this.tlvObj.setTlv(47);
     
     boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
     
     this.log.AppLock();
     
     this.do_all_network();
       if(log.error_code!=0)
           {
               check=false;
           }
                else
                {
                    check=true;
                }
              this.log.AppUnLock();
                
            return check;
      
 }
 
 /**
  * Request 30 is sent between log.AppLock and log.AppUnLock, with the unlock after both outcomes.
  */
 public boolean reject_today_delivery_order() throws IOException
 {
     boolean check=false;   
     this.tlvObj.setTlv(30);
     
     boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
     
     this.log.AppLock();
     this.do_all_network();
      if(log.error_code!=0)
      {
        check=false;      
      }
      else 
      {
          check=true;
          }
      this.log.AppUnLock();
      return check;
 }
 
 /**
  * Request 31, sent without a credential check, fills eleven 'tassigndotbl' lists. The fid, chid,
  * dbid and hmid lists feed the lookup pairs that follow.
  */
 public boolean view_todays_assigned_delivery_order_status() throws IOException
 {
     boolean check=false;
     this.tlvObj.setTlv(31); 
     
     this.do_all_network();
     
     if(log.error_code!=0)
     {
         check=false;
     }
     else
     { 
         this.glbObj.ado_fid_lst=this.log.GetValuesFromTbl("tassigndotbl.1_fid");
         this.glbObj.ado_chid_lst=this.log.GetValuesFromTbl("tassigndotbl.2_chid");
         this.glbObj.ado_dbid_lst=this.log.GetValuesFromTbl("tassigndotbl.3_dbid");
         this.glbObj.ado_hmid_lst=this.log.GetValuesFromTbl("tassigndotbl.4_hmid");
         this.glbObj.ado_status_lst=this.log.GetValuesFromTbl("tassigndotbl.5_status");
         this.glbObj.ado_doid_lst=this.log.GetValuesFromTbl("tassigndotbl.6_doid");
          this.glbObj.adoid_lst=this.log.GetValuesFromTbl("tassigndotbl.7_adoid");
          this.glbObj.ado_cost_lst=this.log.GetValuesFromTbl("tassigndotbl.8_adocost");
         this.glbObj.ado_fname_lst=this.log.GetValuesFromTbl("tassigndotbl.9b_fname");
          this.glbObj.ado_fchef_lst=this.log.GetValuesFromTbl("tassigndotbl.9c_fchef");
         this.glbObj.ado_fdboy_lst=this.log.GetValuesFromTbl("tassigndotbl.9d_fdboy");
        
         check=true;
         }
     
        return check;
         
 }
 
 /**
  * Step one of a two-step lookup: one request 32 per ado_fid_lst entry, joined with '~', returning
  * user ids and ratings. get_foody_details_todays_assigned_orders then walks ado_fusrid.
  */
 public boolean get_foody_usrid_todays_assigned_orders() throws IOException
 {
       boolean check=false;
         String tlvstr="";
         int i=0;
          for(i=0;i<this.glbObj.ado_fid_lst.size();i++)
        {
            this.glbObj.itr_ado_fid=this.glbObj.ado_fid_lst.get(i).toString();
            this.tlvObj.setTlv(32);
            if(i>0)
            {
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
        this.glbObj.tlvStr="";
        this.glbObj.tlvStr=tlvstr;
         
         boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
         this.log.AppLock();
         this.do_all_network();
         if(log.error_code!=0)
         {
            check=false;
         }
         else
         {
             this.glbObj.ado_fusrid=this.log.GetValuesFromTbl("tfoodytbl.1_usrid");
             this.glbObj.ado_frating=this.log.GetValuesFromTbl("tfoodytbl.2_rating");
            check=true;
         }
         this.log.AppUnLock();
         return check;
         
 }
 
 /**
  * Step two: one request 33 per user id from step one. It fills six 'tusertbl' lists: name, mobile
  * number, city id, area, street and landmark.
  */
 public boolean get_foody_details_todays_assigned_orders() throws IOException
 {
       boolean check=false;
         String tlvstr="";
         int i=0;
          for(i=0;i<this.glbObj.ado_fusrid.size();i++)
        {
            this.glbObj.itr_ado_fusrid=this.glbObj.ado_fusrid.get(i).toString();
            this.tlvObj.setTlv(33);
            if(i>0)
            {
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
        this.glbObj.tlvStr="";
        this.glbObj.tlvStr=tlvstr;
         
         boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
         
         this.do_all_network();
         if(log.error_code!=0)
         {
            check=false;
         }
         else
         {
             this.glbObj.ado_fusrname_lst=this.log.GetValuesFromTbl("tusertbl.1_usrname");
             this.glbObj.ado_fmobno_lst=this.log.GetValuesFromTbl("tusertbl.2_mobno");
             this.glbObj.ado_fcity_lst=this.log.GetValuesFromTbl("tusertbl.3_cityid");
             this.glbObj.ado_farea_lst=this.log.GetValuesFromTbl("tusertbl.4_area");
             this.glbObj.ado_fstreet_lst=this.log.GetValuesFromTbl("tusertbl.5_street");
             this.glbObj.ado_flandmark_lst=this.log.GetValuesFromTbl("tusertbl.6_landmark");
            check=true;
         }
         return check;
         
 }
 
 /**
  * Step one for chefs: one request 34 per ado_chid_lst entry, giving user ids and ratings read
  * from 'tchefftbl' columns 1 and 6.
  */
 public boolean get_cheff_usrid_todays_assigned_orders() throws IOException
 {
       boolean check=false;
         String tlvstr="";
         int i=0;
          for(i=0;i<this.glbObj.ado_chid_lst.size();i++)
        {
            this.glbObj.itr_ado_chid=this.glbObj.ado_chid_lst.get(i).toString();
            this.tlvObj.setTlv(34);
            if(i>0)
            {
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
        this.glbObj.tlvStr="";
        this.glbObj.tlvStr=tlvstr;
         
         boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
         this.log.AppLock();
         this.do_all_network();
         if(log.error_code!=0)
         {
            check=false;
         }
         else
         {
             this.glbObj.ado_chusrid=this.log.GetValuesFromTbl("tchefftbl.1_usrid");
             this.glbObj.ado_chrating=this.log.GetValuesFromTbl("tchefftbl.6_rating");
            check=true;
         }
         this.log.AppUnLock();
         return check;
         
 }
 
 /**
  * Step two for chefs: one request 35 per user id, sent without a credential check. Names go to
  * ado_chusrname_lst.
  */
 public boolean get_cheff_details_todays_assigned_orders() throws IOException
 {
       boolean check=false;
         String tlvstr="";
         int i=0;
          for(i=0;i<this.glbObj.ado_chusrid.size();i++)
        {
            this.glbObj.itr_ado_chusrid=this.glbObj.ado_chusrid.get(i).toString();
            this.tlvObj.setTlv(35);
            if(i>0)
            {
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
        this.glbObj.tlvStr="";
        this.glbObj.tlvStr=tlvstr;
             
         this.do_all_network();
         if(log.error_code!=0)
         {
            check=false;
         }
         else
         {
             this.glbObj.ado_chusrname_lst=this.log.GetValuesFromTbl("tusertbl.1_usrname");
            check=true;
         }
         return check;
         
 }
 
 /**
  * One request 36 per ado_dbid_lst entry, sent without a credential check; fills ado_dbusrid and
  * ado_dbrating.
  */
 public boolean get_delivery_boy_usrid_todays_assigned_orders() throws IOException
 {
       boolean check=false;
         String tlvstr="";
         int i=0;
          for(i=0;i<this.glbObj.ado_dbid_lst.size();i++)
        {
            this.glbObj.itr_ado_dbid=this.glbObj.ado_dbid_lst.get(i).toString();
            this.tlvObj.setTlv(36);
            if(i>0)
            {
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
        this.glbObj.tlvStr="";
        this.glbObj.tlvStr=tlvstr;
         
         this.do_all_network();
         if(log.error_code!=0)
         {
            check=false;
         }
         else
         {
             this.glbObj.ado_dbusrid=this.log.GetValuesFromTbl("tdboytbl.1_usrid");
             this.glbObj.ado_dbrating=this.log.GetValuesFromTbl("tdboytbl.6_rating");
            check=true;
         }
         return check;
         
 }
 
 /**
  * One request 37 per delivery user id from the previous step; names go to ado_dbusrname_lst.
  */
 public boolean get_delivery_boy_details_todays_assigned_orders() throws IOException
 {
       boolean check=false;
         String tlvstr="";
         int i=0;
          for(i=0;i<this.glbObj.ado_dbusrid.size();i++)
        {
            this.glbObj.itr_ado_dbusrid=this.glbObj.ado_dbusrid.get(i).toString();
            this.tlvObj.setTlv(37);
            if(i>0)
            {
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
        this.glbObj.tlvStr="";
        this.glbObj.tlvStr=tlvstr;
         
         this.do_all_network();
         if(log.error_code!=0)
         {
            check=false;
         }
         else
         {
             this.glbObj.ado_dbusrname_lst=this.log.GetValuesFromTbl("tusertbl.1_usrname");
            check=true;
         }
         return check;
         
 }
 
 /**
  * One request 38 per ado_hmid_lst entry behind the credential gate; fills ado_hmusrid and
  * ado_hmrating from 'thmtbl'.
  */
 public boolean get_hm_usrid_todays_assigned_orders() throws IOException
 {
       boolean check=false;
         String tlvstr="";
         int i=0;
          for(i=0;i<this.glbObj.ado_hmid_lst.size();i++)
        {
            this.glbObj.itr_ado_hmid=this.glbObj.ado_hmid_lst.get(i).toString();
            this.tlvObj.setTlv(38);
            if(i>0)
            {
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
        this.glbObj.tlvStr="";
        this.glbObj.tlvStr=tlvstr;
         
         boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
         this.log.AppLock();
         this.do_all_network();
         if(log.error_code!=0)
         {
            check=false;
         }
         else
         {
             this.glbObj.ado_hmusrid=this.log.GetValuesFromTbl("thmtbl.1_usrid");
             this.glbObj.ado_hmrating=this.log.GetValuesFromTbl("thmtbl.2_rating");
            check=true;
         }
         return check;
         
 }
 
 /**
  * One request 39 per manager user id from the previous step; names go to ado_hmusrname_lst.
  */
 public boolean get_hm_details_todays_assigned_orders() throws IOException
 {
       boolean check=false;
         String tlvstr="";
         int i=0;
          for(i=0;i<this.glbObj.ado_hmusrid.size();i++)
        {
            this.glbObj.itr_ado_hmusrid=this.glbObj.ado_hmusrid.get(i).toString();
            this.tlvObj.setTlv(39);
            if(i>0)
            {
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
        this.glbObj.tlvStr="";
        this.glbObj.tlvStr=tlvstr;
         
         this.do_all_network();
         if(log.error_code!=0)
         {
            check=false;
         }
         else
         {
             this.glbObj.ado_hmusrname_lst=this.log.GetValuesFromTbl("tusertbl.1_usrname");
            check=true;
         }
         return check;
         
 }
 
  /**
   * Request 48, sent without a credential check, fills six 'tassignrotbl' lists. Their roid, chid,
   * wid and hmid columns drive the *_reg_orders lookups below.
   */
  public boolean view_todays_assigned_regular_orders() throws IOException
 {
     boolean check=false;
     this.tlvObj.setTlv(48);
     
     this.do_all_network();
     
     if(log.error_code!=0)
     {
         check=false;
     }
     else
     {
         this.glbObj.aroid_lst=this.log.GetValuesFromTbl("tassignrotbl.1_aroid");
         this.glbObj.aro_chid_lst=this.log.GetValuesFromTbl("tassignrotbl.2_chid");
         this.glbObj.aro_wid_lst=this.log.GetValuesFromTbl("tassignrotbl.3_wid");
         this.glbObj.aro_hmid_lst=this.log.GetValuesFromTbl("tassignrotbl.4_hmid");
         this.glbObj.aro_roid_lst=this.log.GetValuesFromTbl("tassignrotbl.5_roid");
         this.glbObj.aro_status_lst=this.log.GetValuesFromTbl("tassignrotbl.6_status");
           
         
         check=true;
     }
     
    return check;  
  
 }
 
 /**
  * One request 49 per order id in aro_roid_lst, joined with '~'. It fills the block, block
  * description, table number, token and cost lists from 'trotbl'.
  */
 public boolean  get_block_table_token_from_roid() throws IOException
 {
     boolean check=false;
     String tlvstr="";
         int i=0;
          for(i=0;i<this.glbObj.aro_roid_lst.size();i++)
        {
            this.glbObj.itr_aro_roid=this.glbObj.aro_roid_lst.get(i).toString();
            this.tlvObj.setTlv(49);
            if(i>0)
            {
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
        this.glbObj.tlvStr="";
        this.glbObj.tlvStr=tlvstr;
       
        boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
        this.log.AppLock();
        this.do_all_network();
        if(log.error_code!=0)
        {
            check=false;
        }
        else
        {
                this.glbObj.aro_blocks_lst=this.log.GetValuesFromTbl("trotbl.1_blocks");
                this.glbObj.aro_blockdesc_lst=this.log.GetValuesFromTbl("trotbl.2_blockdesc");
                this.glbObj.aro_tableno_lst=this.log.GetValuesFromTbl("trotbl.3_tableno");
                this.glbObj.aro_token_lst=this.log.GetValuesFromTbl("trotbl.4_token");
                this.glbObj.aro_rocost_lst=this.log.GetValuesFromTbl("trotbl.5_rocost");
            // After the lists are read, the raw reply buffer is also passed to dblib.PostDBExec.
            dblib.PostDBExec(log.rcv_buff);
           check=true;
        }
        
        return check;
 }
 
 /**
  * One request 50 per aro_chid_lst entry, giving chef user ids and ratings for
  * get_cheff_details_todays_assigned_reg_orders.
  */
 public boolean get_cheff_usrid_todays_assigned_reg_orders() throws IOException
 {
       boolean check=false;
         String tlvstr="";
         int i=0;
          for(i=0;i<this.glbObj.aro_chid_lst.size();i++)
        {
            this.glbObj.itr_aro_chid=this.glbObj.aro_chid_lst.get(i).toString();
            this.tlvObj.setTlv(50);
            if(i>0)
            {
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
        this.glbObj.tlvStr="";
        this.glbObj.tlvStr=tlvstr;
         
         boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
         this.log.AppLock();
         this.do_all_network();
         if(log.error_code!=0)
         {
            check=false;
         }
         else
         {
             this.glbObj.aro_chusrid=this.log.GetValuesFromTbl("tchefftbl.1_usrid");
             this.glbObj.aro_chrating=this.log.GetValuesFromTbl("tchefftbl.6_rating");
            check=true;
         }
         return check;
         
 }
 
 /**
  * One request 51 per chef user id from the previous step; names go to aro_chusrname_lst.
  */
 public boolean get_cheff_details_todays_assigned_reg_orders() throws IOException
 {
       boolean check=false;
         String tlvstr="";
         int i=0;
          for(i=0;i<this.glbObj.aro_chusrid.size();i++)
        {
            this.glbObj.itr_aro_chusrid=this.glbObj.aro_chusrid.get(i).toString();
            this.tlvObj.setTlv(51);
            if(i>0)
            {
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
        this.glbObj.tlvStr="";
        this.glbObj.tlvStr=tlvstr;
        
        boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
         this.log.AppLock();
         this.do_all_network();
         if(log.error_code!=0)
         {
            check=false;
         }
         else
         {
             this.glbObj.aro_chusrname_lst=this.log.GetValuesFromTbl("tusertbl.1_usrname");
            check=true;
         }
         return check;
         
 }
 
 /**
  * One request 52 per aro_wid_lst entry, giving waiter user ids and ratings, with log.AppUnLock
  * after both outcomes.
  */
 public boolean get_waiter_usrid_todays_assigned_reg_orders() throws IOException
 {
       boolean check=false;
         String tlvstr="";
         int i=0;
          for(i=0;i<this.glbObj.aro_wid_lst.size();i++)
        {
            this.glbObj.itr_aro_wid=this.glbObj.aro_wid_lst.get(i).toString();
            this.tlvObj.setTlv(52);
            if(i>0)
            {
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
        this.glbObj.tlvStr="";
        this.glbObj.tlvStr=tlvstr;
         
        boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
         this.log.AppLock();
         this.do_all_network();
         if(log.error_code!=0)
         {
            check=false;
         }
         else
         {
             this.glbObj.aro_wusrid=this.log.GetValuesFromTbl("twaitertbl.1_usrid");
             this.glbObj.aro_wrating=this.log.GetValuesFromTbl("twaitertbl.2_rating");
            check=true;
         }
         this.log.AppUnLock();
         return check;
         
 }
 
 /**
  * One request 53 per waiter user id from the previous step; names go to aro_wusrname_lst.
  */
 public boolean get_waiter_details_todays_assigned_reg_orders() throws IOException
 {
       boolean check=false;
         String tlvstr="";
         int i=0;
          for(i=0;i<this.glbObj.aro_wusrid.size();i++)
        {
            this.glbObj.itr_aro_wusrid=this.glbObj.aro_wusrid.get(i).toString();
            this.tlvObj.setTlv(53);
            if(i>0)
            {
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
        this.glbObj.tlvStr="";
        this.glbObj.tlvStr=tlvstr;
        
        boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
        this.log.AppLock();
        this.do_all_network();
        if(log.error_code!=0)
        {
          check=false;
        }
        else
        {
          this.glbObj.aro_wusrname_lst=this.log.GetValuesFromTbl("tusertbl.1_usrname");
          check=true;
        }
        return check;
         
 }
 
 /**
  * One request 54 per aro_hmid_lst entry, giving manager user ids and ratings, with log.AppUnLock
  * after both outcomes.
  */
 public boolean get_hm_usrid_todays_assigned_reg_orders() throws IOException
 {
       boolean check=false;
         String tlvstr="";
         int i=0;
          for(i=0;i<this.glbObj.aro_hmid_lst.size();i++)
        {
            this.glbObj.itr_aro_hmid=this.glbObj.aro_hmid_lst.get(i).toString();
            this.tlvObj.setTlv(54);
            if(i>0)
            {
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
        this.glbObj.tlvStr="";
        this.glbObj.tlvStr=tlvstr;
        
        boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
        
        this.log.AppLock();
        this.do_all_network();
        if(log.error_code!=0)
        {
            check=false;
        }
        else
        {
            this.glbObj.aro_hmusrid=this.log.GetValuesFromTbl("thmtbl.1_usrid");
            this.glbObj.aro_hmrating=this.log.GetValuesFromTbl("thmtbl.2_rating");
            check=true;
        }
        this.log.AppUnLock();
        return check;
     
 }
 
 /**
  * One request 55 per manager user id from the previous step; names go to aro_hmusrname_lst, with
  * log.AppUnLock before returning.
  */
 public boolean get_hm_details_todays_assigned_reg_orders() throws IOException
 {
       boolean check=false;
         String tlvstr="";
         int i=0;
          for(i=0;i<this.glbObj.aro_hmusrid.size();i++)
        {
            this.glbObj.itr_aro_hmusrid=this.glbObj.aro_hmusrid.get(i).toString();
            this.tlvObj.setTlv(55);
            if(i>0)
            {
                tlvstr=tlvstr+"~"+this.glbObj.tlvStr;
            }
            else
                tlvstr=tlvstr+this.glbObj.tlvStr;
        }
        this.glbObj.tlvStr="";
        this.glbObj.tlvStr=tlvstr;
        
        boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
        
        this.log.AppLock();
        this.do_all_network();
        if(log.error_code!=0)
        {
            check=false;
        }
        else
        {
            this.glbObj.aro_hmusrname_lst=this.log.GetValuesFromTbl("tusertbl.1_usrname");
            check=true;
        }
        this.log.AppUnLock();
        return check;
         
 } 
 
 public boolean get_existing_hotel_blocks() throws IOException
 {
        // Request 57 puts block descriptions into hotel_blocks. get_hotel_blocks reads the same
        // key into mng_hblockdesc instead.
        boolean check=false;
        this.tlvObj.setTlv(57);
        
        boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
        
        this.log.AppLock();
        
        this.do_all_network();
        if(log.error_code!=0)
        {
         check=false;
        }
        else
        {
            this.glbObj.hotel_blocks=this.log.GetValuesFromTbl("thblocks.1_blockdesc");
         check=true;
        }
        return check;
 }
 
 /**
  * Request 58 puts table numbers from 'ptable.1_tableno' into p_hotel_tables, with log.AppUnLock
  * after both outcomes.
  */
 public boolean get_tables() throws IOException
 {
    boolean check=false;
    this.tlvObj.setTlv(58);
    
    boolean c=log.check_startup_credentials(this.glbObj.req_type);
    if(!c)
        return false;
    
    this.log.AppLock();
    
    this.do_all_network();
    if(log.error_code!=0)
    {
        check=false;
    }
    else
    {
        this.glbObj.p_hotel_tables=this.log.GetValuesFromTbl("ptable.1_tableno");
       check=true;
    }
    this.log.AppUnLock();
    
    
     return check;
 } 
 
 public boolean add_table_to_block() throws IOException
 {
        // Request 59 behind the credential gate; only the error code decides the result.
        boolean check=false;
        this.tlvObj.setTlv(59);
        
        boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
        
        this.log.AppLock();
        
        this.do_all_network();
        if(log.error_code!=0)
        {
            check=false;
        }
        else
        {
         check=true;
        }
        return check;
 }
 
 public boolean get_hotel_blocks() throws IOException
 {
    // Request 60 reads 'thblocks.1_blockdesc' into mng_hblockdesc.
    boolean check=false;
    this.tlvObj.setTlv(60);
    
    boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
    
    this.log.AppLock();
    
    this.do_all_network();
    if(log.error_code!=0)
    {
        check=false;
    }
     else
    {
        this.glbObj.mng_hblockdesc=this.log.GetValuesFromTbl("thblocks.1_blockdesc");
         check=true;
    }
    
    return check;
     
 }
 
 public boolean get_hotel_tables_from_block() throws IOException 
 {
    // Request 61 puts table numbers from 'thotelview' into mng_htables.
    boolean check=false;
    this.tlvObj.setTlv(61);
    
    boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
    
    this.log.AppLock();
    
    this.do_all_network();
    if(log.error_code!=0)
    {
        check=false;
    }
    else
    {
        this.glbObj.mng_htables=this.log.GetValuesFromTbl("thotelview.1_tableno");
      check=true;
    }
    
    return check;  
     
 }
 
 public boolean delete_hotel_table_manage() throws IOException
 {
    boolean check=false;
    // Request 62 behind the credential gate; no reply columns are read.
    this.tlvObj.setTlv(62);
    
    boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
    
    this.log.AppLock();
    this.do_all_network();
    if(log.error_code!=0)
    {
        check=false;
    }
    else
        check=true;
    
    return check;
     
 }
 
 public boolean delete_hotel_block_manage() throws IOException
 {
    boolean check=false;
    // Request 63 behind the credential gate; no reply columns are read.
    this.tlvObj.setTlv(63);
    
    boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
    
    this.log.AppLock();
    this.do_all_network();
    if(log.error_code!=0)
    {
        check=false;
    }
    else
        check=true;
    
    return check;
     
 }
 
 public boolean add_block_to_hotel() throws IOException
 {
     boolean check=false;
     // Request 64 behind the credential gate; no reply columns are read.
     this.tlvObj.setTlv(64);
     
     boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
     
     this.log.AppLock();
     this.do_all_network();
     if(log.error_code!=0)
     {
         check=false;
     }
     else
        check=true;
     
     return check;
 }
 
 /**
  * Request 65, sent without a credential check. On success only the first hid is kept, as a
  * string, in check_block_hid; .get(0) throws if the result list is null or empty.
  */
 public boolean check_for_duplicate_blocks() throws IOException
 {
      boolean check=false;
      this.tlvObj.setTlv(65);
      
      this.do_all_network();
      if(log.error_code!=0)
      {
          check=false;
      }
      else
      {
          this.glbObj.check_block_hid=this.log.GetValuesFromTbl("thblocks.1_hid").get(0).toString();
         check=true;
      }
      
      return check;
      
 }
 
 public boolean delete_tables_from_block() throws IOException
 {
     boolean check=false;
     // Request 66 behind the credential gate; no reply columns are read.
     this.tlvObj.setTlv(66);
     
     boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
     
     this.log.AppLock();
     this.do_all_network();
     if(log.error_code!=0)
     {
         check=false;
     }
     
     else
         check=true;
     
     return check;
 }
 
 public boolean delete_from_block_table() throws IOException
 {
     boolean check=false;
     // Request 67 behind the credential gate; no reply columns are read.
     this.tlvObj.setTlv(67);
     
     boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
     
     this.log.AppLock();
     this.do_all_network();
     if(log.error_code!=0)
     {
         check=false;
     }
     else
         check=true;
     
     return check;
     
 }
 
 /**
  * Request 69 makes the first 'thblocks.1_tableno' value the string glbObj.tables. log.AppUnLock
  * runs before the value is printed.
  */
 public boolean get_block_tables_create_hview() throws IOException
 {
     boolean check=false;
     this.tlvObj.setTlv(69);
     
     boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
     
     this.log.AppLock();
     this.do_all_network();
     if(log.error_code!=0)
     {
         check=false;
     }
     else
     {
         this.glbObj.tables=this.log.GetValuesFromTbl("thblocks.1_tableno").get(0).toString();
         check=true;
     }
     
     this.log.AppUnLock();
     System.out.println("No of tables"+this.glbObj.tables);
     return check;
 }
 
 /**
  * Request 75, sent without a credential check; true only when error_code is 0.
  */
 public boolean delete_category_from_hotel() throws IOException
 {
     boolean check=false;
     this.tlvObj.setTlv(75);
     
     this.do_all_network();
     if(log.error_code==0)
     {
         check=true;
     }
     
     return check;
 }
 
 /**
  * Request 76 keeps the single 'count(*)' value as a string in item_count_cat, so callers must
  * parse it themselves if they need a number.
  */
 public boolean get_category_item_count() throws IOException
 {
     boolean check=false;
     this.tlvObj.setTlv(76);
     
     boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
     
     this.do_all_network();
     if(log.error_code!=0)
     {
         check=false;
     }
     else
     {
         this.glbObj.item_count_cat=this.log.GetValuesFromTbl("titemtbl.1_count(*)").get(0).toString();
         check=true;
     }
     
     return check;
 }
 
 /**
  * Request 77, sent without a credential check; true only when error_code is 0.
  */
 public boolean delete_category_items_from_menu() throws IOException
 {
     boolean check=false;
     this.tlvObj.setTlv(77);
     
     this.do_all_network();
     if(log.error_code==0)
     {
         check=true;
     }
     
     return check;
     
 }
 
 /**
  * Request 78 puts item ids from 'titmovrtbl' into itemids_done_lst.
  */
 public boolean get_itemids_done_for_the_day() throws IOException
 {
     boolean check=false;
     this.tlvObj.setTlv(78);
     
     boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
     
     this.do_all_network();
     if(log.error_code!=0)
     {
         check=false;
     }
     else
     {
         this.glbObj.itemids_done_lst=this.log.GetValuesFromTbl("titmovrtbl.1_itemid");
         check=true;
     }
     
     return check;
 }
 
 /**
  * Request 79 behind the credential gate; no reply columns are read.
  */
 public boolean insert_item_done_for_the_day() throws IOException
 {
     boolean check=false;
     this.tlvObj.setTlv(79);
     
     boolean c=log.check_startup_credentials(this.glbObj.req_type);
          if(!c)
              return false;
     
     this.do_all_network();
     if(log.error_code!=0)
     {
         check=false;
     }
     else
     {
         check=true;
     }
     
     return check;
 }
    
}
