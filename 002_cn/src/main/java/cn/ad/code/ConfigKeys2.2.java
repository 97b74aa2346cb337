package cn.ad.code;

public interface ConfigKeys2 {
  public static final String keyA = StringDecryptor.decryptString(""),
  keyB = StringDecryptor.decryptString(""),
  keyC = StringDecryptor.decryptString(""),
  keyD = StringDecryptor.decryptString(""),
  keyE = StringDecryptor.decryptString(""),
  keyF = StringDecryptor.decryptString(""),
  keyG = StringDecryptor.decryptString(""),
  keyH = StringDecryptor.decryptString(""),
  keyI = StringDecryptor.decryptString(""),
  keyJ = StringDecryptor.decryptString(""),
  keyK = StringDecryptor.decryptString(""),
  keyL = StringDecryptor.decryptString(""),
  keyM = StringDecryptor.decryptString(""),
  keyN = StringDecryptor.decryptString(""),
  keyO = StringDecryptor.decryptString("");
}
