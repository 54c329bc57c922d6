/*
 * Stand-in for the TrueGuide network client and the back-end server behind it, in one process.
 * The real library and server can't be had; this one keeps the server's SQLite database and its
 * stored files in the folder of the config file it is given, and answers each request from them.
 */
package trueguidelibrary;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TrueGuideLibrary
{
    /** Separates a statement's SQL from each of its parameter values. */
    public static final String PARAM_SEP = "\u001f";

    public String Module_ID = "", Role_id = "", version = "", MobileNumber = "", Password = "";
    public String rcv_buff = "";
    public int error_code = 0;
    public boolean skip_comp = false;
    public String delim = "\\.";

    private final File folder;
    private SQLiteDatabase db;
    private String imagePath, replacePath;
    private boolean busy;

    public TrueGuideLibrary(String path)
    {
        this.folder = new File(path).getParentFile();
    }

    private SQLiteDatabase db()
    {
        if (db == null)
        {
            folder.mkdirs();
            db = SQLiteDatabase.openOrCreateDatabase(new File(folder, "server.db"), null);
            try (InputStream in = TrueGuideLibrary.class.getResourceAsStream("/schema.sql"))
            {
                for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";"))
                {
                    if (!sql.isBlank())
                        db.execSQL(sql);
                }
            }
            catch (IOException ex)
            {
                throw new IllegalStateException("schema.sql can't be read", ex);
            }
        }
        return db;
    }

    public void performFulloperation(int type, int len, String value)
    {
        if (type == 557)
        {
            imagePath = value;
            rcv_buff = "";
        }
        else if (type == 558)
        {
            replacePath = value;
            rcv_buff = new File(folder, value).isFile() ? "" : "ErrorCode#2";
        }
        else
        {
            rcv_buff = execute(type, value);
        }
        getErrorCode();
    }

    private String execute(int type, String value)
    {
        StringBuilder out = new StringBuilder();
        int record = 0;
        try
        {
            for (String statement : value.split("~"))
            {
                String[] parts = statement.split(PARAM_SEP, -1);
                String sql = parts[0].trim();
                String[] args = new String[parts.length - 1];
                System.arraycopy(parts, 1, args, 0, args.length);
                if (sql.toLowerCase(Locale.ROOT).startsWith("select"))
                {
                    String table = tableOf(sql);
                    try (Cursor c = db().rawQuery(sql, args))
                    {
                        while (c.moveToNext())
                        {
                            out.append(out.length() > 0 ? "&" : "").append("record#").append(++record);
                            for (int i = 0; i < c.getColumnCount(); i++)
                            {
                                String key = type == 709 ? "X^" + (i + 1) + "_" + (i + 1)
                                        : table + "." + position(i + 1) + "_" + c.getColumnName(i);
                                out.append('&').append(key).append('#').append(c.getString(i));
                            }
                        }
                    }
                }
                else
                {
                    long changed;
                    try (SQLiteStatement st = db().compileStatement(sql))
                    {
                        st.bindAllArgsAsStrings(args);
                        changed = sql.toLowerCase(Locale.ROOT).startsWith("insert")
                                ? st.executeInsert() : st.executeUpdateDelete();
                    }
                    if (changed > 0)
                        out.append(out.length() > 0 ? "&" : "").append("record#").append(++record)
                                .append("&X^1_1#").append(changed);
                }
            }
        }
        catch (RuntimeException ex)
        {
            println("SQL error: " + ex.getMessage());
            return "ErrorCode#2";
        }
        return out.length() == 0 ? "ErrorCode#2" : out.toString();
    }

    private static String tableOf(String sql)
    {
        String[] words = sql.split("\\s+");
        for (int i = 0; i < words.length - 1; i++)
        {
            if (words[i].equalsIgnoreCase("from"))
                return words[i + 1];
        }
        return "";
    }

    /** 1..9, then 9a for the 10th column, 9b for the 11th, and so on. */
    private static String position(int pos)
    {
        return pos <= 9 ? String.valueOf(pos) : "9" + (char) ('a' + pos - 10);
    }

    public void getErrorCode()
    {
        error_code = 0;
        if (rcv_buff != null && rcv_buff.startsWith("ErrorCode#"))
            error_code = Integer.parseInt(rcv_buff.substring("ErrorCode#".length()).trim());
    }

    public List GetValuesFromTbl(String key)
    {
        String[] want = key.split(delim);
        if (want.length != 2 || rcv_buff == null || rcv_buff.startsWith("ErrorCode"))
            return null;
        List<String> values = new ArrayList<>();
        for (String field : rcv_buff.split("&"))
        {
            int hash = field.indexOf('#');
            if (hash < 0)
                continue;
            String[] got = field.substring(0, hash).split(delim);
            if (got.length == 2 && got[0].equals(want[0]) && got[1].equals(want[1]))
                values.add(field.substring(hash + 1));
        }
        return values;
    }

    /** The sign-in check: true only while MobileNumber and Password match a user of the server. */
    public boolean check_startup_credentials(int type)
    {
        try (Cursor c = db().rawQuery("select usrid from tusertbl where mobno=? and password=?",
                new String[] {MobileNumber, Password}))
        {
            return c.moveToFirst();
        }
    }

    public void AppLock()
    {
        busy = true;
    }

    public void AppUnLock()
    {
        busy = false;
    }

    public void sendImage(int type, String localPath) throws IOException
    {
        File target = new File(folder, imagePath);
        target.getParentFile().mkdirs();
        Files.copy(new File(localPath).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    public void save_image_replace(int type, String localPath) throws IOException
    {
        Files.copy(new File(folder, replacePath).toPath(), new File(localPath).toPath(),
                StandardCopyOption.REPLACE_EXISTING);
    }

    public void println(String text)
    {
        System.out.println(text);
    }
}
