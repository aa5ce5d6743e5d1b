package app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    static{
        try {
            MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
        }
    }
    /**
     * Returns the 32-character lowercase hex MD5 of the default-charset bytes, or null if MD5 is
     * unavailable.
     */
    public static String md5Hex(String val) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] m = md5.digest(val.getBytes());
            StringBuffer sb = new StringBuffer();
            for(int i=0;i<m.length;i++) {
                String a = Integer.toHexString(0xFF & m[i]);
                // Pads single-digit bytes, e.g. 0x0a becomes "0a" and not "a".
                if(a.length()==1){
                    sb.append("0"+a);
                }
                if(a.length()!=1){
                    sb.append(a);
                }
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
