/*
 * ProcessorHolder implementation with no members of its own.
 */
package cn.ad.code;

public final class EmptyProcessorHolder implements ProcessorHolder {}
