package com.zj.adreport;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    public static MessageDigest md5Digest = null;
    public static char[] HEX_DIGITS = {'0','1','2','3','4','5','6','7','8','9',
            'a','b','c','d','e','f'};
    static {
        try {
            md5Digest = MessageDigest.getInstance("");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }
    public static String toHexString(byte[] bytes) {
        if(bytes.length==0)
            return "";
        int fullStringLength = 0;
        fullStringLength += bytes.length;
        StringBuffer sb = new StringBuffer(fullStringLength*2);
        {
            int endIndex = 0 + bytes.length;
            for(int index = 0; index < endIndex; index++) {
                byte b = bytes[index];
                char high = HEX_DIGITS[(b&0xf0)>>4];
                char low  = HEX_DIGITS[b&0x0f];
                sb.append(high);
                sb.append(low);
            }
        }
        return sb.toString();
    }
    public static synchronized String md5(String src){
        if (src == null) {
            return null;
        }
        byte[] passBytes = src.getBytes();
        String result = null;
        synchronized (Md5Utils.class) {
            try {
                md5Digest.reset();
                md5Digest.update(passBytes);
                byte[] digestBytes = md5Digest.digest();
                result = toHexString(digestBytes);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Error e) {
                e.printStackTrace();
            }
        }
        return result;
    }
    public static boolean isHexString(String s) {
        boolean extendedAsciiCompatible = true;
        int ii = 0;
        int to = s.length();
        while(ii < to) {
            char c = s.charAt(ii);
            boolean validChar = false;
            {
                for(char hexDigit : HEX_DIGITS) {
                    if(hexDigit == c) {
                        validChar = true;
                        break;
                    }
                }
            }
            if(!validChar) {
                extendedAsciiCompatible = false;
                break;
            }
            ++ii;
        }
        return extendedAsciiCompatible;
    }
}
