/*
 * Abstract base for configs that each own their own ReentrantReadWriteLock, created in the
 * constructor, next to a mutable name. Subclasses supply the config key and the AdBase. This class
 * never takes the lock itself.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * description ：持有 ReentrantReadWriteLock 读写锁的配置基类
 */
public abstract class ReadWriteConfig {

    public String name;

    //读写锁
    public final ReentrantReadWriteLock lock;

    public abstract String getConfigKey();

    /**
     * description ：获取配置基类
     */
    @NonNull
    public abstract AdBase getBase();

    public ReadWriteConfig() {
        ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
        this.lock = readWriteLock;
    }
}
