/*
 * Empty subclass of JPush's JCommonService; all behavior comes from the superclass.
 */
package com.renreren.application.common;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {}
