/*
 * Runs a single JUnit test that calls the static step newGroup.created_from_keyword. Class-wide
 * preparation and cleanup go through the inherited globalSetup and globalTearDown.
 */
package EldaVex;

import WeldaFen.newGroup;

import com.hp.lft.sdk.GeneralLeanFtException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unittesting.UnitTestClassBase;

public class keyword_otherTab extends UnitTestClassBase {

	public keyword_otherTab() {
		//Change this constructor to private if you supply your own public constructor
	}

	@BeforeClass
	public static void setUpBeforeClass() throws Exception {
		// The inherited instance field is assigned before globalSetup is called with this class.
		instance = new keyword_otherTab();
		globalSetup(keyword_otherTab.class);
	}
	
	@AfterClass
	public static void tearDownAfterClass() throws Exception {
		globalTearDown();
	}
	
    @Before
    public void setUp() throws Exception {
    }

    @After
    public void tearDown() throws Exception {
    }

	@Test
	public void kdt_keyword_otherTab() throws GeneralLeanFtException {
  // The step's exception is rethrown unchanged, so any failure in it fails this test.
  try {
	  newGroup.created_from_keyword();
	  } catch (Exception e){
	      throw e;
	      }


	}
}
