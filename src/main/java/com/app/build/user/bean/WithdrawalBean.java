/*
 * Describes the withdrawal screen: a list of withdrawal options, a list of payout methods, limits
 * and notice texts, and nested holders for payment binding and a contact entry. Most members only
 * store values, but isHtmlTips inspects the notice text and each option's isAllowedWithdraw
 * compares its amount with the balance in the shared UserSession instance, showing a toast when
 * the balance falls short. Because of that shared read, the same option can give different answers
 * as the session balance changes.
 */
package com.app.build.user.bean;

import app.device.AppHelper;
import app.safety.check.UserSession;

import android.text.TextUtils;
import android.widget.Toast;

import java.util.List;

public class WithdrawalBean {
  /**
   * Withdrawal options; each entry can check itself against the current balance through
   * isAllowedWithdraw.
   */
  private List<NormalBean> normal;

  private BindPaymentBean bind_payment;
  private ServiceQqBean service_qq;
  /**
   * 提现说明通知
   */
  private String tips;
  /**
   * 多少余额能提现
   */

  private String limit_amount;
  /**
   * 多少金币能提现
   */
  private String limit_coin;
  /**
   * 提现条件说明
   */
  private String conditions_txt;
  private String withdraw_account;

  private String account_name;
  private String withdraw_title;

  /**
   * Payout methods, each with its own bind flag and account fields, kept apart from the single
   * withdraw_account and account_name on the outer object.
   */
  private List<WithdrawWayListBean> withdraw_way_list;

  public String getAccount_name() {
    return account_name;
  }

  public BindPaymentBean getBind_payment() {
    return bind_payment;
  }

  public String getConditions_txt() {
    return conditions_txt;
  }

  public String getLimit_amount() {
    return limit_amount;
  }

  public String getLimit_coin() {
    return limit_coin;
  }

  public List<NormalBean> getNormal() {
    return normal;
  }

  public ServiceQqBean getService_qq() {
    return service_qq;
  }

  public String getTips() {
    return tips;
  }

  public String getWithdraw_account() {
    return withdraw_account;
  }

  public String getWithdraw_title() {
    return withdraw_title;
  }

  public List<WithdrawWayListBean> getWithdraw_way_list() {
    return withdraw_way_list;
  }

  /**
   * True only when the notice is non-empty and contains "<br"; for example "a<br>b" and "a<br/>b"
   * give true, while "a b", null or uppercase "<BR>" give false because contains is
   * case-sensitive.
   */
  public boolean isHtmlTips() {
    if (!TextUtils.isEmpty(getTips())) {
      return getTips().contains("<br");
    }
    return false;
  }

  public void setAccount_name(String account_name) {
    this.account_name = account_name;
  }

  public void setBind_payment(BindPaymentBean bind_payment) {
    this.bind_payment = bind_payment;
  }

  public void setConditions_txt(String conditions_txt) {
    this.conditions_txt = conditions_txt;
  }

  public void setLimit_amount(String limit_amount) {
    this.limit_amount = limit_amount;
  }

  public void setLimit_coin(String limit_coin) {
    this.limit_coin = limit_coin;
  }

  public void setNormal(List<NormalBean> normal) {
    this.normal = normal;
  }

  public void setService_qq(ServiceQqBean service_qq) {
    this.service_qq = service_qq;
  }

  public void setTips(String tips) {
    this.tips = tips;
  }

  public void setWithdraw_account(String withdraw_account) {
    this.withdraw_account = withdraw_account;
  }

  public void setWithdraw_title(String withdraw_title) {
    this.withdraw_title = withdraw_title;
  }

  public void setWithdraw_way_list(List<WithdrawWayListBean> withdraw_way_list) {
    this.withdraw_way_list = withdraw_way_list;
  }

  /**
   * Holds a single string, wx_payment, which is null until set.
   */
  public static class BindPaymentBean {
    private String wx_payment;

    public String getWx_payment() {
      return wx_payment;
    }

    public void setWx_payment(String wx_payment) {
      this.wx_payment = wx_payment;
    }
  }

  /**
   * One withdrawal option; its fields are strings as received, and only isAvailable and
   * isAllowedWithdraw interpret any of them.
   */
  public static class NormalBean {
    private String audit_type;
    private String id;
    private String money;
    private String label_txt;
    private String incentive_video;
    private String status;
    private String valid_status;
    private String intercept_status;
    private String is_complete;
    private String bind_phone;
    private String type;
    private String sort;
    private String describe;
    private ServiceQqBean service_qq;

    /**
     * Parses this option's money and the session balance as doubles, each falling back to 0 when
     * empty or unparsable, then refuses only when the balance is strictly lower, showing a long
     * toast. For example money "10" with balance "5.5" gives false and a toast, equal values give
     * true, and an unparsable amount becomes 0, so any non-negative balance passes.
     */
    public boolean isAllowedWithdraw() {
      double money = 0.0d;
      String sMoney = getMoney();
      if (!TextUtils.isEmpty(sMoney)) {
        try {
          // NumberFormatException is a RuntimeException, so bad text lands in the catch and money
          // stays 0.0.
          money = Double.parseDouble(sMoney);
        } catch (RuntimeException e) {
          e.printStackTrace();
        }
      }
      double cashOut = 0;
      // 当前余额
      String sCashOut = UserSession.getInstance().moneyAmount;
      if (!TextUtils.isEmpty(sCashOut)) {
        try {
          cashOut = Double.parseDouble(sCashOut);
        } catch (RuntimeException e) {
          e.printStackTrace();
        }
      }
      // Strict comparison: a balance equal to the amount passes.
      if (cashOut < money) {
        AppHelper.showToast("余额不足", Toast.LENGTH_LONG);
        return false;
      }
      return true;
    }

    public String getAudit_type() {
      return audit_type;
    }

    public String getBind_phone() {
      return bind_phone;
    }

    public String getDescribe() {
      return describe;
    }

    public String getId() {
      return id;
    }

    public String getIncentive_video() {
      return incentive_video;
    }

    public String getIntercept_status() {
      return intercept_status;
    }

    public String getIs_complete() {
      return is_complete;
    }

    public String getLabel_txt() {
      return label_txt;
    }

    public String getMoney() {
      return money;
    }

    public ServiceQqBean getService_qq() {
      return service_qq;
    }

    public String getSort() {
      return sort;
    }

    public String getStatus() {
      return status;
    }

    public String getType() {
      return type;
    }

    public String getValid_status() {
      return valid_status;
    }

    /**
     * True only for status exactly "1"; null, "" or any other text, including " 1", gives false.
     */
    public boolean isAvailable() {
      return "1".equals(getStatus());
    }

    public void setAudit_type(String audit_type) {
      this.audit_type = audit_type;
    }

    public void setBind_phone(String bind_phone) {
      this.bind_phone = bind_phone;
    }

    public void setDescribe(String describe) {
      this.describe = describe;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setIncentive_video(String incentive_video) {
      this.incentive_video = incentive_video;
    }

    public void setIntercept_status(String intercept_status) {
      this.intercept_status = intercept_status;
    }

    public void setIs_complete(String is_complete) {
      this.is_complete = is_complete;
    }

    public void setLabel_txt(String label_txt) {
      this.label_txt = label_txt;
    }

    public void setMoney(String money) {
      this.money = money;
    }

    public void setService_qq(ServiceQqBean service_qq) {
      this.service_qq = service_qq;
    }

    public void setSort(String sort) {
      this.sort = sort;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public void setType(String type) {
      this.type = type;
    }

    public void setValid_status(String valid_status) {
      this.valid_status = valid_status;
    }
  }

  /**
   * Same fields as UserInfo.ServiceQqBean but a separate type; the outer bean and each NormalBean
   * can each hold one.
   */
  public static class ServiceQqBean {
    private String qq;
    private String key;

    public String getKey() {
      return key;
    }

    public String getQq() {
      return qq;
    }

    public void setKey(String key) {
      this.key = key;
    }

    public void setQq(String qq) {
      this.qq = qq;
    }
  }

  /**
   * One payout method; is_bind and pay_type stay raw strings that nothing here interprets.
   */
  public static class WithdrawWayListBean {
    private String id;
    private String name;
    private String pay_type;
    private String is_bind;
    private String withdraw_account;
    private String appid;
    private String appsecret;
    private String account_name;

    public String getAccount_name() {
      return account_name;
    }

    public String getAppid() {
      return appid;
    }

    public String getAppsecret() {
      return appsecret;
    }

    public String getId() {
      return id;
    }

    public String getIs_bind() {
      return is_bind;
    }

    public String getName() {
      return name;
    }

    public String getPay_type() {
      return pay_type;
    }

    public String getWithdraw_account() {
      return withdraw_account;
    }

    public void setAccount_name(String account_name) {
      this.account_name = account_name;
    }

    public void setAppid(String appid) {
      this.appid = appid;
    }

    public void setAppsecret(String appsecret) {
      this.appsecret = appsecret;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setIs_bind(String is_bind) {
      this.is_bind = is_bind;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setPay_type(String pay_type) {
      this.pay_type = pay_type;
    }

    public void setWithdraw_account(String withdraw_account) {
      this.withdraw_account = withdraw_account;
    }
  }
}
