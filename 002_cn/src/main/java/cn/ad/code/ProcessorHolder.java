/*
 * An interface constant gives one shared ProcessorState, created when the interface initializes.
 */
package cn.ad.code;

/**
 * 持有ProcessorState单例的接口。
 */
public interface ProcessorHolder {
    ProcessorState instance = new ProcessorState();
}
