// Stand-in for Umeng's UpdateResponse: details of an available update (the retired service never has one).
package com.umeng.update;

public class UpdateResponse {
}
