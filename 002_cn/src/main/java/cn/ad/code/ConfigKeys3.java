/*
 * Holds string constants, each produced by a StringDecryptor.decryptString call during interface
 * initialization. None is a compile-time constant, so the first read of any field initializes the
 * interface and runs every call in textual order, including begin() for begun.
 */
package cn.ad.code;

public interface ConfigKeys3 {
    /**
     * An exception thrown by any decryptString call here surfaces as ExceptionInInitializerError
     * on first access, and the interface cannot be used afterwards.
     */
    public static final String key1 = StringDecryptor.decryptString("");
    public static final String key2 = StringDecryptor.decryptString("");
    public static final String key3 = StringDecryptor.decryptString("");
    public static final String key4 = StringDecryptor.decryptString("");
    public static final String key5 = StringDecryptor.decryptString("");
    public static final String key6 = StringDecryptor.decryptString("");
    public static final String key7 = StringDecryptor.decryptString("");
    public static final String key8 = StringDecryptor.decryptString("");
    public static final String key9 = StringDecryptor.decryptString("");
    public static final String key10 = StringDecryptor.decryptString("");
    public static final String key11 = StringDecryptor.decryptString("");
    public static final String key12 = StringDecryptor.decryptString("");
    public static final String key13 = StringDecryptor.decryptString("");
    public static final String key14 = StringDecryptor.decryptString("");
    public static final String key15 = StringDecryptor.decryptString("");
    public static final String key16 = StringDecryptor.decryptString("");
    public static final String key17 = StringDecryptor.decryptString("");
    public static final String key18 = StringDecryptor.decryptString("");
    public static final String key19 = StringDecryptor.decryptString("");
    public static final String key20 = StringDecryptor.decryptString("");
    public static final String key21 = StringDecryptor.decryptString("");
    public static final String key22 = StringDecryptor.decryptString("");
    public static final String key23 = StringDecryptor.decryptString("");
    public static final String key24 = StringDecryptor.decryptString("");
    public static final String key25 = StringDecryptor.decryptString("");
    public static final String key26 = StringDecryptor.decryptString("");
    public static final String key27 = StringDecryptor.decryptString("");
    public static final String key28 = StringDecryptor.decryptString("");
    public static final String key29 = StringDecryptor.decryptString("");
    /**
     * begun exists to run begin() during initialization, between key29 and the fields below; its
     * value is always true.
     */
    public static final boolean begun = begin();

    /**
     * Makes one more decryptString call, discards the result and returns true.
     */
    static boolean begin() {
        StringDecryptor.decryptString("");
        return true;
    }

    // Further keys of this table that its callers read (their encoded values are not in the sources either).
    String encodedKey15 = StringDecryptor.decryptString("");
    /**
     * As interface fields these, and reportTarget, are implicitly public static final despite
     * having no modifiers, and they are initialized after begun.
     */
    String encodedKey18 = StringDecryptor.decryptString("");
    String encodedKey21 = StringDecryptor.decryptString("");
    String encodedKey22 = StringDecryptor.decryptString("");
    String encodedKey23 = StringDecryptor.decryptString("");
    String encodedKey24 = StringDecryptor.decryptString("");
    String encodedKey25 = StringDecryptor.decryptString("");
    String encodedKey26 = StringDecryptor.decryptString("");
    String encodedKey27 = StringDecryptor.decryptString("");
    String encodedKey28 = StringDecryptor.decryptString("");
    String encodedKey29 = StringDecryptor.decryptString("");
    String reportTarget = StringDecryptor.decryptString("");
}
