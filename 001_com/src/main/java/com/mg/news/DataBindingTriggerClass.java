package com.mg.news;

/* This is a trigger class for data binding */
public class DataBindingTriggerClass {
}
