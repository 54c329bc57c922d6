/*
 * Stand-in for the TrueGuide sign-in library's utility: it hands the typed mobile number and
 * password on to the network client.
 */
package trueguidelogin;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideLoginUtility
{
    private final TrueGuideLibrary log;

    public TrueGuideLoginUtility(TrueGuideLibrary log)
    {
        this.log = log;
    }

    public void SetMobileNumber(String mobileNumber)
    {
        log.MobileNumber = mobileNumber;
    }

    public void SetPassword(String password)
    {
        log.Password = password;
    }
}
