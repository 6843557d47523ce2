package com.renreren.application.entity;

import java.util.Date;

/**
 * 皮肤模板
 */
public class MemberThemeConfigVO {
    /**
     * 自增ID
     */
    private Long themeId;

    /**
     * 皮肤模板：启用/禁用【0：禁用  1：启用】
     */
    private Integer status;

    /**
     * 皮肤模板名称
     */
    private String name;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;

    /**
     * 首页-预支 顶部背景图
     */
    private String topBgMsg;

    /**
     * 组织-预支 顶部背景图
     */
    private String topBgMember;

    /**
     * 工作台-预支 顶部背景图
     */
    private String topBgWork;

    /**
     * 我的-预支 顶部背景图
     */
    private String topBgMine;

    /**
     * 专区-预支 顶部背景图
     */
    private String topBgZone;

    /**
     * 底部-背景颜色
     */
    private String bottomTabBgColor;

    /**
     * 底部-背景图片
     */
    private String bottomTabBgImg;

    /**
     * 底部-背景类型 0颜色 1图片
     */
    private Integer bottomTabBgType=0;

    /**
     * 底部-未选中文字颜色
     */
    private String bottomTextNormalColor;

    /**
     * 底部-选中文字颜色
     */
    private String bottomTextSelectedColor;

    /**
     * 底部-预支 工作图片
     */
    private String bottomNormalImgWork;

    /**
     * 底部-预支 工作选中图片
     */
    private String bottomSelectedImgWork;

    /**
     * 底部-预支 组织图片
     */
    private String bottomNormalImgMember;

    /**
     * 底部-预支 组织选中图片
     */
    private String bottomSelectedImgMember;

    /**
     * 底部-预支 消息图片
     */
    private String bottomNormalImgMsg;

    /**
     * 底部-预支 消息选中图片
     */
    private String bottomSelectedImgMsg;

    /**
     * 底部-预支 我的图片
     */
    private String bottomNormalImgMine;

    /**
     * 底部-预支 我的选中图片
     */
    private String bottomSelectedImgMine;

    /**
     * 底部-预支 专区图片
     */
    private String bottomNormalImgZone;

    /**
     * 底部-预支 专区选中图片
     */
    private String bottomSelectedImgZone;

    /**
     * 工作打卡按钮背景颜色
     */
    private String workSignBtnBgColor;

    /**
     * 工作打卡按钮文字颜色
     */
    private String workSignBtnTextColor;

    /**
     * 工作平台顶部卡片选中状态图背景
     */
    private String topBgWorkSelectedImg;

    /**
     * 工作平台顶部工种标签文字颜色
     */
    private String workTypeTextColor;

    /**
     * 删除标识:0-正常,1-删除
     */
    private Integer deleted;

    /**
     * 乐观锁
     */
    private Integer version;

    /**
     * 创建人id
     */
    private Long createBy;

    /**
     * 创建人名称
     */
    private String createByName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人id
     */
    private Long updateBy;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 获取首页-预支 顶部背景图
     *
     * @return top_bg_msg - 首页-预支 顶部背景图
     */
    public String getTopBgMsg() {
        // Returned as stored. ActivityFragment shows its top background only when this value is
        // not blank.
        return topBgMsg;
    }

    /**
     * 获取组织-预支 顶部背景图
     *
     * @return top_bg_member - 组织-预支 顶部背景图
     */
    public String getTopBgMember() {
        return topBgMember;
    }

    /**
     * 获取工作台-预支 顶部背景图
     *
     * @return top_bg_work - 工作台-预支 顶部背景图
     */
    public String getTopBgWork() {
        return topBgWork;
    }

    /**
     * 获取我的-预支 顶部背景图
     *
     * @return top_bg_mine - 我的-预支 顶部背景图
     */
    public String getTopBgMine() {
        return topBgMine;
    }

    /**
     * 获取专区-预支 顶部背景图
     *
     * @return top_bg_zone - 专区-预支 顶部背景图
     */
    public String getTopBgZone() {
        return topBgZone;
    }

    /**
     * 获取底部-背景颜色
     *
     * @return bottom_tab_bg_color - 底部-背景颜色
     */
    public String getBottomTabBgColor() {
        // Meant for when bottomTabBgType is 0. No colour format is checked, so any string comes
        // back unchanged.
        return bottomTabBgColor;
    }

    /**
     * 获取底部-背景图片
     *
     * @return bottom_tab_bg_img - 底部-背景图片
     */
    public String getBottomTabBgImg() {
        // Meant for when bottomTabBgType is 1. It is not cleared when the type switches back to 0.
        return bottomTabBgImg;
    }

    /**
     * 获取底部-背景类型 0颜色 1图片
     *
     * @return bottom_tab_bg_type - 底部-背景类型 0颜色 1图片
     */
    public Integer getBottomTabBgType() {
        // This is 0 (colour) on a new object until the setter runs. After setBottomTabBgType(null)
        // it returns null, so readers must handle null.
        return bottomTabBgType;
    }

    /**
     * 获取底部-未选中文字颜色
     *
     * @return bottom_text_normal_color - 底部-未选中文字颜色
     */
    public String getBottomTextNormalColor() {
        return bottomTextNormalColor;
    }

    /**
     * 获取底部-选中文字颜色
     *
     * @return bottom_text_selected_color - 底部-选中文字颜色
     */
    public String getBottomTextSelectedColor() {
        return bottomTextSelectedColor;
    }

    /**
     * 获取底部-预支 工作图片
     *
     * @return bottom_normal_img_work - 底部-预支 工作图片
     */
    public String getBottomNormalImgWork() {
        // Each tab has a normal and a selected image; this is the normal one for the work tab.
        return bottomNormalImgWork;
    }

    /**
     * 获取底部-预支 工作选中图片
     *
     * @return bottom_selected_img_work - 底部-预支 工作选中图片
     */
    public String getBottomSelectedImgWork() {
        // Selected image of the work tab, kept apart from the normal one and returned as stored.
        return bottomSelectedImgWork;
    }

    /**
     * 获取底部-预支 组织图片
     *
     * @return bottom_normal_img_member - 底部-预支 组织图片
     */
    public String getBottomNormalImgMember() {
        return bottomNormalImgMember;
    }

    /**
     * 获取底部-预支 组织选中图片
     *
     * @return bottom_selected_img_member - 底部-预支 组织选中图片
     */
    public String getBottomSelectedImgMember() {
        return bottomSelectedImgMember;
    }

    /**
     * 获取底部-预支 消息图片
     *
     * @return bottom_normal_img_msg - 底部-预支 消息图片
     */
    public String getBottomNormalImgMsg() {
        return bottomNormalImgMsg;
    }

    /**
     * 获取底部-预支 消息选中图片
     *
     * @return bottom_selected_img_msg - 底部-预支 消息选中图片
     */
    public String getBottomSelectedImgMsg() {
        return bottomSelectedImgMsg;
    }

    /**
     * 获取底部-预支 我的图片
     *
     * @return bottom_normal_img_mine - 底部-预支 我的图片
     */
    public String getBottomNormalImgMine() {
        return bottomNormalImgMine;
    }

    /**
     * 获取底部-预支 我的选中图片
     *
     * @return bottom_selected_img_mine - 底部-预支 我的选中图片
     */
    public String getBottomSelectedImgMine() {
        return bottomSelectedImgMine;
    }

    /**
     * 获取底部-预支 专区图片
     *
     * @return bottom_normal_img_zone - 底部-预支 专区图片
     */
    public String getBottomNormalImgZone() {
        return bottomNormalImgZone;
    }

    /**
     * 获取底部-预支 专区选中图片
     *
     * @return bottom_selected_img_zone - 底部-预支 专区选中图片
     */
    public String getBottomSelectedImgZone() {
        return bottomSelectedImgZone;
    }

    /**
     * 获取工作打卡按钮背景颜色
     *
     * @return work_sign_btn_bg_color - 工作打卡按钮背景颜色
     */
    public String getWorkSignBtnBgColor() {
        // Colour values in this class are plain strings, and no format check is made on read or
        // write.
        return workSignBtnBgColor;
    }

    /**
     * 获取工作打卡按钮文字颜色
     *
     * @return work_sign_btn_text_color - 工作打卡按钮文字颜色
     */
    public String getWorkSignBtnTextColor() {
        return workSignBtnTextColor;
    }

    /**
     * 设置首页-预支 顶部背景图
     *
     * @param topBgMsg 首页-预支 顶部背景图
     */
    public void setTopBgMsg(String topBgMsg) {
        // Stores the value as given. Null and blank are both accepted and not told apart.
        this.topBgMsg = topBgMsg;
    }

    /**
     * 设置组织-预支 顶部背景图
     *
     * @param topBgMember 组织-预支 顶部背景图
     */
    public void setTopBgMember(String topBgMember) {
        this.topBgMember = topBgMember;
    }

    /**
     * 设置工作台-预支 顶部背景图
     *
     * @param topBgWork 工作台-预支 顶部背景图
     */
    public void setTopBgWork(String topBgWork) {
        this.topBgWork = topBgWork;
    }

    /**
     * 设置我的-预支 顶部背景图
     *
     * @param topBgMine 我的-预支 顶部背景图
     */
    public void setTopBgMine(String topBgMine) {
        this.topBgMine = topBgMine;
    }

    /**
     * 设置专区-预支 顶部背景图
     *
     * @param topBgZone 专区-预支 顶部背景图
     */
    public void setTopBgZone(String topBgZone) {
        this.topBgZone = topBgZone;
    }

    /**
     * 设置底部-背景颜色
     *
     * @param bottomTabBgColor 底部-背景颜色
     */
    public void setBottomTabBgColor(String bottomTabBgColor) {
        this.bottomTabBgColor = bottomTabBgColor;
    }

    /**
     * 设置底部-背景图片
     *
     * @param bottomTabBgImg 底部-背景图片
     */
    public void setBottomTabBgImg(String bottomTabBgImg) {
        this.bottomTabBgImg = bottomTabBgImg;
    }

    /**
     * 设置底部-背景类型 0颜色 1图片
     *
     * @param bottomTabBgType 底部-背景类型 0颜色 1图片
     */
    public void setBottomTabBgType(Integer bottomTabBgType) {
        // There is no range check: values other than 0 and 1, or null, are stored as passed.
        this.bottomTabBgType = bottomTabBgType;
    }

    /**
     * 设置底部-未选中文字颜色
     *
     * @param bottomTextNormalColor 底部-未选中文字颜色
     */
    public void setBottomTextNormalColor(String bottomTextNormalColor) {
        // The normal and selected text colours are independent, and setting one leaves the other
        // as it was.
        this.bottomTextNormalColor = bottomTextNormalColor;
    }

    /**
     * 设置底部-选中文字颜色
     *
     * @param bottomTextSelectedColor 底部-选中文字颜色
     */
    public void setBottomTextSelectedColor(String bottomTextSelectedColor) {
        this.bottomTextSelectedColor = bottomTextSelectedColor;
    }

    /**
     * 设置底部-预支 工作图片
     *
     * @param bottomNormalImgWork 底部-预支 工作图片
     */
    public void setBottomNormalImgWork(String bottomNormalImgWork) {
        this.bottomNormalImgWork = bottomNormalImgWork;
    }

    /**
     * 设置底部-预支 工作选中图片
     *
     * @param bottomSelectedImgWork 底部-预支 工作选中图片
     */
    public void setBottomSelectedImgWork(String bottomSelectedImgWork) {
        this.bottomSelectedImgWork = bottomSelectedImgWork;
    }

    /**
     * 设置底部-预支 组织图片
     *
     * @param bottomNormalImgMember 底部-预支 组织图片
     */
    public void setBottomNormalImgMember(String bottomNormalImgMember) {
        this.bottomNormalImgMember = bottomNormalImgMember;
    }

    /**
     * 设置底部-预支 组织选中图片
     *
     * @param bottomSelectedImgMember 底部-预支 组织选中图片
     */
    public void setBottomSelectedImgMember(String bottomSelectedImgMember) {
        this.bottomSelectedImgMember = bottomSelectedImgMember;
    }

    /**
     * 设置底部-预支 消息图片
     *
     * @param bottomNormalImgMsg 底部-预支 消息图片
     */
    public void setBottomNormalImgMsg(String bottomNormalImgMsg) {
        this.bottomNormalImgMsg = bottomNormalImgMsg;
    }

    /**
     * 设置底部-预支 消息选中图片
     *
     * @param bottomSelectedImgMsg 底部-预支 消息选中图片
     */
    public void setBottomSelectedImgMsg(String bottomSelectedImgMsg) {
        this.bottomSelectedImgMsg = bottomSelectedImgMsg;
    }

    /**
     * 设置底部-预支 我的图片
     *
     * @param bottomNormalImgMine 底部-预支 我的图片
     */
    public void setBottomNormalImgMine(String bottomNormalImgMine) {
        this.bottomNormalImgMine = bottomNormalImgMine;
    }

    /**
     * 设置底部-预支 我的选中图片
     *
     * @param bottomSelectedImgMine 底部-预支 我的选中图片
     */
    public void setBottomSelectedImgMine(String bottomSelectedImgMine) {
        this.bottomSelectedImgMine = bottomSelectedImgMine;
    }

    /**
     * 设置底部-预支 专区图片
     *
     * @param bottomNormalImgZone 底部-预支 专区图片
     */
    public void setBottomNormalImgZone(String bottomNormalImgZone) {
        this.bottomNormalImgZone = bottomNormalImgZone;
    }

    /**
     * 设置底部-预支 专区选中图片
     *
     * @param bottomSelectedImgZone 底部-预支 专区选中图片
     */
    public void setBottomSelectedImgZone(String bottomSelectedImgZone) {
        this.bottomSelectedImgZone = bottomSelectedImgZone;
    }

    /**
     * 设置工作打卡按钮背景颜色
     *
     * @param workSignBtnBgColor 工作打卡按钮背景颜色
     */
    public void setWorkSignBtnBgColor(String workSignBtnBgColor) {
        // Stored without validation. A malformed colour string passes through to whatever renders
        // it.
        this.workSignBtnBgColor = workSignBtnBgColor;
    }

    /**
     * 设置工作打卡按钮文字颜色
     *
     * @param workSignBtnTextColor 工作打卡按钮文字颜色
     */
    public void setWorkSignBtnTextColor(String workSignBtnTextColor) {
        this.workSignBtnTextColor = workSignBtnTextColor;
    }

    /**
     * 获取皮肤模板：启用/禁用【0：禁用  1：启用】
     *
     * @return status - 皮肤模板：启用/禁用【0：禁用  1：启用】
     */
    public Integer getStatus() {
        // Per the field doc, 0 means disabled and 1 means enabled. It is null until set, and
        // nothing here maps null to either.
        return status;
    }

    /**
     * 设置皮肤模板：启用/禁用【0：禁用  1：启用】
     *
     * @param status 皮肤模板：启用/禁用【0：禁用  1：启用】
     */
    public void setStatus(Integer status) {
        // Any Integer is accepted, including null and values outside 0/1.
        this.status = status;
    }

    /**
     * 获取皮肤模板名称
     *
     * @return name - 皮肤模板名称
     */
    public String getName() {
        return name;
    }

    /**
     * 设置皮肤模板名称
     *
     * @param name 皮肤模板名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 获取开始时间
     *
     * @return start_time - 开始时间
     */
    public Date getStartTime() {
        // Returns the stored Date instance itself, so changing it changes this object's start
        // time.
        return startTime;
    }

    /**
     * 设置开始时间
     *
     * @param startTime 开始时间
     */
    public void setStartTime(Date startTime) {
        // Keeps the caller's Date instance. Nothing checks that it falls before endTime.
        this.startTime = startTime;
    }

    /**
     * 获取结束时间
     *
     * @return end_time - 结束时间
     */
    public Date getEndTime() {
        // The same stored Date instance comes back, with no copy made.
        return endTime;
    }

    /**
     * 设置结束时间
     *
     * @param endTime 结束时间
     */
    public void setEndTime(Date endTime) {
        // Keeps the caller's instance. Null is allowed, and nothing compares it with startTime.
        this.endTime = endTime;
    }

    /**
     * 获取删除标识:0-正常,1-删除
     *
     * @return deleted - 删除标识:0-正常,1-删除
     */
    public Integer getDeleted() {
        // Per the field doc, 0 means normal and 1 means deleted. It is null until set.
        return deleted;
    }

    /**
     * 设置删除标识:0-正常,1-删除
     *
     * @param deleted 删除标识:0-正常,1-删除
     */
    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    /**
     * 获取乐观锁
     *
     * @return version - 乐观锁
     */
    public Integer getVersion() {
        // Plain read of the optimistic lock value. Nothing here increments it.
        return version;
    }

    /**
     * 设置乐观锁
     *
     * @param version 乐观锁
     */
    public void setVersion(Integer version) {
        // Overwrites the lock value as given, with no check against the current one.
        this.version = version;
    }

    /**
     * 获取创建人id
     *
     * @return create_by - 创建人id
     */
    public Long getCreateBy() {
        return createBy;
    }

    /**
     * 设置创建人id
     *
     * @param createBy 创建人id
     */
    public void setCreateBy(Long createBy) {
        this.createBy = createBy;
    }

    /**
     * 获取创建人名称
     *
     * @return create_by_name - 创建人名称
     */
    public String getCreateByName() {
        return createByName;
    }

    /**
     * 设置创建人名称
     *
     * @param createByName 创建人名称
     */
    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    /**
     * 获取创建时间
     *
     * @return create_time - 创建时间
     */
    public Date getCreateTime() {
        // Same reference semantics as startTime: the Date is returned, not copied.
        return createTime;
    }

    /**
     * 设置创建时间
     *
     * @param createTime 创建时间
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * 获取更新人id
     *
     * @return update_by - 更新人id
     */
    public Long getUpdateBy() {
        return updateBy;
    }

    /**
     * 设置更新人id
     *
     * @param updateBy 更新人id
     */
    public void setUpdateBy(Long updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * 获取更新时间
     *
     * @return update_time - 更新时间
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * 设置更新时间
     *
     * @param updateTime 更新时间
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Auto-increment id per the field doc. It is null until assigned.
     */
    public Long getThemeId() {
        return themeId;
    }

    public void setThemeId(Long themeId) {
        this.themeId = themeId;
    }

    /**
     * Selected-state background of the work platform top card, returned as stored.
     */
    public String getTopBgWorkSelectedImg() {
        return topBgWorkSelectedImg;
    }

    public void setTopBgWorkSelectedImg(String topBgWorkSelectedImg) {
        this.topBgWorkSelectedImg = topBgWorkSelectedImg;
    }

    /**
     * Text colour of the work type tag on the work platform top, returned as stored.
     */
    public String getWorkTypeTextColor() {
        return workTypeTextColor;
    }

    public void setWorkTypeTextColor(String workTypeTextColor) {
        this.workTypeTextColor = workTypeTextColor;
    }
}
