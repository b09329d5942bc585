/*
 * Agent row with a fixed numeric id and a code the setter can replace; the screens show the code
 * and pass the id on as a choice.
 */
package com.selsalin.nextbus.data;

public class Agent {
    private final int agentId;
    private String agentCode;

    public Agent(int agentId, String agentCode) {
        this.agentId = agentId;
        this.agentCode = agentCode;
    }

    public int getAgentId() {
        return agentId;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }
}
