// Stand-in for AgentWeb (not served): only named as a field type by the app; pages load into AgentWebView.
package com.just.agentweb;

public class AgentWeb {
}
