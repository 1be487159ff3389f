package com.example.apiintegration;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 0x7f050021;
    public static int white = 0x7f050306;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 0x7f070091;
    public static int ic_launcher_foreground = 0x7f070092;
  }

  public static final class id {
    private id() {}

    public static int email = 0x7f0800b2;
    public static int firtsname = 0x7f08020e;
    public static int id1 = 0x7f08020f;
    public static int iv = 0x7f08020b;
    public static int lastname = 0x7f080210;
    public static int login = 0x7f080206;
    public static int logout = 0x7f080208;
    public static int main = 0x7f080204;
    public static int newuser = 0x7f080207;
    public static int passwod = 0x7f080205;
    public static int password = 0x7f080161;
    public static int phonenumber = 0x7f080211;
    /** The id to the RecyclerView in dashboard
    */
    public static int rec = 0x7f080209;
    public static int register = 0x7f080170;
    public static int username = 0x7f0801ef;
  }

  public static final class layout {
    private layout() {}

    public static int activity_dash_board = 0x7f0b006d;
    public static int activity_login = 0x7f0b006c;
    public static int activity_main = 0x7f0b001c;
    public static int activity_menu_page = 0x7f0b006f;
    public static int custom = 0x7f0b006e;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0d0000;
    public static int ic_launcher_round = 0x7f0d0001;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f0f001c;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_APIIntegration = 0x7f10004b;
    public static int Theme_APIIntegration = 0x7f10020c;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f120000;
    public static int data_extraction_rules = 0x7f120001;
  }
}
